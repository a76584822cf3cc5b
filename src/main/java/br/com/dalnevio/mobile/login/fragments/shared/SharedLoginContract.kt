/*
 * Extends the base login contract with loading of virtual accounts and navigation to the main
 * screen, deposit account and password recovery. The presenter forwards loadVirtualAccounts to the
 * interactor and reacts in onVirtualAccountsSuccess.
 */
package br.com.dalnevio.mobile.login.fragments.shared

import android.app.Activity
import br.com.dalnevio.mobile.login.BaseLoginContract

interface SharedLoginContract : BaseLoginContract {

    interface View : BaseLoginContract.View

    interface Presenter : BaseLoginContract.Presenter {

        fun loadVirtualAccounts()

        fun onVirtualAccountsSuccess()

        fun goToMain(activity: Activity)

        fun goToDepositAccount(activity: Activity)

        fun goToForgotPasswordApp(username: String?)

    }

    interface Interactor : BaseLoginContract.Interactor {

        fun loadVirtualAccounts()

    }

}
