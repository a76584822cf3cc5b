/*
 * Backs the checking-account screen: when the view is created it loads the user's virtual accounts
 * from the Globals cache, keeps the chosen sub-account on the application singleton, sums balances
 * and builds action cards whose callbacks forward clicks to the view. onViewCreated must run
 * before any method that reads the account list. An entry with id 0 stands for all sub-accounts
 * together.
 */
package br.com.dalnevio.mobile.checking_account.fragments.main

import android.view.View
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.checking_account.models.CheckingAccountActionModel
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.BasePresenter
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import com.google.gson.reflect.TypeToken

class CheckingAccountMainPresenter(interactor: CheckingAccountMainContract.Interactor)
    : BasePresenter<CheckingAccountMainContract.View, CheckingAccountMainContract.Interactor>(interactor), CheckingAccountMainContract.Presenter {


    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mUserAccountList: ArrayList<UserVirtualAccount>

    override fun onViewCreated(view: CheckingAccountMainContract.View) {
        super.onViewCreated(view)
        interactor.init(this)
        mUserAccountList = loadAccountList()
    }

    override fun getAccountList(): ArrayList<UserVirtualAccount> = mUserAccountList

    override fun selectSubAccount(userAccount: UserVirtualAccount?) {
        var userAccount = userAccount
        // The id 0 aggregate entry is stored as no selection.
        if (userAccount != null && userAccount.id == 0) {
            userAccount = null
        }

        if (userAccount == null) {
            // A lone account is picked automatically; with several, null stays and means all of
            // them. No aggregate entry exists in that one-account case.
            if (mUserAccountList.size == 1) {
                userAccount = mUserAccountList[0]
            }
        }

        CustomApplication.getInstance().selecteduserVirtualAccount = userAccount

    }

    override fun getSelectedAccount(): UserVirtualAccount? {
        return CustomApplication.getInstance().selecteduserVirtualAccount
    }

    override fun getBalanceAvaliable(): Double {

        val account = CustomApplication.getInstance().selecteduserVirtualAccount

        // With no selection or the aggregate entry, every listed balance is summed. The
        // aggregate's own "0.0" adds nothing. For example, "10.5" and "4.5" give 15.0.
        val list = if (account == null || account.id == 0) mUserAccountList else arrayListOf(account)

        var value = 0.0

        for (userVirtualAccount in list) {
            if (userVirtualAccount == null) {
                continue
            }
            // Balances are strings, so a non-numeric value throws NumberFormatException.
            value += userVirtualAccount.balance.toDouble()
        }

        return value
    }

    override fun getAccountActionCards(): List<CheckingAccountActionModel>{

        // Icon and text are null while the presenter has no context. Each callback is a bound
        // reference that forwards to the view.
        return arrayListOf(
            CheckingAccountActionModel(
                context?.getDrawable(R.drawable.ic_resource_transfer),
                context?.getString(R.string.resources_transfer),
                ::gotToResourcesTransfer
            ),
            CheckingAccountActionModel(
                context?.getDrawable(R.drawable.ic_retreat),
                context?.getString(R.string.retrieve),
                ::gotToRetreat
            )
        )

    }

    override fun getAccountActions(): List<CheckingAccountActionModel> {

        return arrayListOf(
            CheckingAccountActionModel(
                context?.getDrawable(R.drawable.ic_statement),
                context?.getString(R.string.menu_extrato),
                ::gotToStatement
            )
        )

    }

    override fun getSubAccountActions(): List<CheckingAccountActionModel> {

        return arrayListOf(

            CheckingAccountActionModel(
                context?.getDrawable(R.drawable.ic_financial_relocation),
                context?.getString(R.string.menu_financial_relocation),
                ::gotToFinancialRelocation
            ),

            CheckingAccountActionModel(
                context?.getDrawable(R.drawable.ic_manage_subaccounts),
                context?.getString(R.string.manage_sub_accounts),
                ::gotToManageSubaccounts
            )

        )

    }

    private fun gotToResourcesTransfer(pView: View){
        view?.gotToResourcesTransfer(pView)
    }

    private fun gotToRetreat(pView: View){
        view?.gotToRetreat(pView)
    }

    /**
     * The clicked View is ignored but still required to match the callback type.
     */
    private fun gotToStatement(pView: View){
        view?.gotToStatement()
    }

    private fun gotToFinancialRelocation(pView: View){
        view?.gotToFinancialRelocation()
    }

    private fun gotToManageSubaccounts(pView: View){
        view?.gotToManageSubaccounts()
    }

    private fun loadAccountList(): ArrayList<UserVirtualAccount> {

        val cacheWrapper = CacheWrapper()
        val key = Globals.c.USER_VIRTUAL_ACCOUNTS
        val type = object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type
        // A missing cache entry gives null, which leads to an empty list.
        val value = Globals.sharedInstance().get(key, type) as ArrayList<UserVirtualAccount>?

        val list = arrayListOf<UserVirtualAccount>()

        // Copying into a new list lets the aggregate entry be inserted without changing the list
        // the cache returned.
        value?.forEach { list.add(it) }

        // With several sub-accounts, an aggregate "all sub-accounts" entry (id 0) goes first
        if (value != null && value.size > 1) {
            val account = UserVirtualAccount()
            account.id = 0
            account.nickname = context?.getString(R.string.all_sub_accounts)
            account.balance = "0.0"
            list.add(0, account)

        }

        return list
    }

}
