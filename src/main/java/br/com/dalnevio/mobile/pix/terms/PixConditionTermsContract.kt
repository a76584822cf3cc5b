/*
 * Declares the screen operations and the single presenter action that the terms acceptance flow
 * uses.
 */
package br.com.dalnevio.mobile.pix.terms

interface PixConditionTermsContract {
    interface View {
        fun showProgressBar()
        fun hideProgressBar()
        fun goToAccountStatusPixFragment()
        fun showServerError()
        fun showErrorSignature()
    }

    interface Presenter {
        fun acceptTerms(userProfileId: Int, signature: String, userAccountId: Int)
    }
}
