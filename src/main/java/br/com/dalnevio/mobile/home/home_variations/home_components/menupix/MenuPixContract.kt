/*
 * Contract for the Pix menu: the presenter checks whether a Pix account exists, and the view
 * navigates based on the answer.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.menupix

interface MenuPixContract {
    interface View{
        fun goToAccountStatusPixOrOnBoardingActivity()
        fun goToPixAreaActivity()
    }
    interface Presenter{
        fun accountIsCreated(userProfileId: Int, userAccountId: Int)
    }
}
