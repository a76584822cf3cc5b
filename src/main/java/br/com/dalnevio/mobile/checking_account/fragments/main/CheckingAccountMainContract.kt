/*
 * Declares the view and presenter roles for the checking account main screen. The view exposes
 * navigation targets, and the presenter supplies the account list, the selected account, the
 * balance and the action lists, which use the model type both adapters take.
 */
package br.com.dalnevio.mobile.checking_account.fragments.main

import br.com.dalnevio.mobile.checking_account.models.CheckingAccountActionModel
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.BaseContract

interface CheckingAccountMainContract : BaseContract {
    interface View : BaseContract.View {
        fun gotToFinancialRelocation()
        /**
         * android.view.View is written out in full because the nested interface View hides the
         * platform name here.
         */
        fun gotToResourcesTransfer(view: android.view.View)
        fun gotToManageSubaccounts()
        fun gotToRetreat(view: android.view.View)
        fun gotToStatement()

    }

    interface Presenter : BaseContract.Presenter {
        /**
         * This View is the contract's own View interface, not the Android widget.
         */
        fun onViewCreated(view: View)

        fun getAccountList(): ArrayList<UserVirtualAccount>

        /**
         * Returns a nullable account, and selectSubAccount accepts null as well.
         */
        fun getSelectedAccount(): UserVirtualAccount?
        fun selectSubAccount(userAccount: UserVirtualAccount?)
        fun getBalanceAvaliable(): Double
        fun getAccountActions(): List<CheckingAccountActionModel>
        fun getAccountActionCards(): List<CheckingAccountActionModel>
        fun getSubAccountActions(): List<CheckingAccountActionModel>
    }

    interface Interactor : BaseContract.Interactor {
    }
}
