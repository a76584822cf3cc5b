/*
 * Shows the user's in-progress operations as one list row per product type, each row with a count
 * and a tap action that opens a detail screen. The fragment builds its presenter in the
 * constructor, then requests data in onResume. Successful results come back through
 * onVerifyOnGoingOperationsListSuccess, which draws the product rows and then asks for domestic
 * bond operations. That second result is appended to the list already shown. Either request
 * failing opens a retry dialog that reissues the main request.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.list_on_going_operations

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ActivityOnGoingOperationsKtBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.OnGoingOperationListAdapter
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationListItem
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.domestic_bond_on_going_operations.OnGoingOperationsDomesticBondFragment
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager

class OnGoingOperationsListFragment : BaseFragmentView<ActivityOnGoingOperationsKtBinding, OnGoingOperationsListContract.Presenter>(), OnGoingOperationsListContract.View {
    /**
     * Subaccount filter for the main request. Null sends a null id, which means no subaccount was
     * picked.
     */
    private var mUserVirtualAccount: UserVirtualAccount? = null
    override fun getPresenter(): OnGoingOperationsListContract.Presenter {
        return mPresenter
    }

    private val mPresenter: OnGoingOperationsListContract.Presenter

    /**
     * The presenter is created before the fragment exists on screen, so its interactor runs on
     * this fragment's lifecycle coroutine scope.
     */
    init {
        val coroutineScope = lifecycle.coroutineScope
        val interactor =
            OnGoingOperationsListInteractor(coroutineScope)
        mPresenter = OnGoingOperationsListPresenter(interactor)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(this)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ActivityOnGoingOperationsKtBinding {
        return ActivityOnGoingOperationsKtBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: ActivityOnGoingOperationsKtBinding
    ) {
        setAdapter(context)
    }

    /**
     * The profile is read once here. Every request sends its id, or 0 when no profile is stored
     * under USER_PROFILE.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user_profile = Globals.sharedInstance().get(
            Globals.c.USER_PROFILE,
            UserProfile::class.java
        )
    }

    /**
     * Turns the main result into rows for four product codes: FUND, BOND,
     * STRUCTURED_OPERATIONS_CERTIFICATE and CHECKING_ACCOUNT. A product with a count of 0 or an
     * unknown code gets no row. For example, FUND with count 3 and BOND with count 0 give a single
     * "Fundos" row showing 3.
     */
    override fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsModelRest>) {
        val list = ArrayList<OnGoingOperationListItem>();
        // Nothing is drawn once the fragment is detached. Each row's click handler also captures
        // this activity.
        val activity: FragmentActivity = activity ?: return
        if (result == null) return;
        for (rest in result) {
            if (rest?.product == "FUND" && rest.count > 0) {

                list.add(
                    OnGoingOperationListItem(
                        { view ->
                            OnGoingOperationsGA.clickOnGoingOperationsFund()
                            ScreenManager.goToOnGoingOperationsFundWithAnimation(activity, view)
                        },
                        R.drawable.ic_invest_fund,
                        "Operações em",
                        "Fundos",
                        rest.count
                    )
                )
            } else if (rest?.product == "BOND" && rest.count > 0) {
                list.add(
                    OnGoingOperationListItem(
                        { view ->
                            OnGoingOperationsGA.clickOnGoingOperationsBondApplication()
                            ScreenManager.goToOnGoingOperationsBondWithAnimation(activity, view)
                        },
                        R.drawable.ic_invest_bond,
                        "Operações em",
                        "Renda fixa",
                        rest.count
                    )
                )

            } else if (rest?.product == "STRUCTURED_OPERATIONS_CERTIFICATE" && rest.count > 0) {
                list.add(
                    OnGoingOperationListItem(
                        { view ->
                            OnGoingOperationsGA.clickOnGoingOperationsCOE()
                            ScreenManager.goToOnGoingOperationsCOEWithAnimation(activity, view)
                        },
                        R.drawable.ic_coe,
                        "Operações em",
                        "COE",
                        rest.count
                    )
                )
            } else if (rest?.product == "CHECKING_ACCOUNT" && rest.count > 0) {
                list.add(
                    OnGoingOperationListItem(
                        { view ->
                            OnGoingOperationsGA.clickOnGoingOperationsCheckingAccount()
                            ScreenManager.goToOnGoingOperationsCheckingAccountWithAnimation(
                                activity,
                                view
                            )
                        },
                        R.drawable.ic_invest_checking_account,
                        "Retirada de ",
                        "Conta Corrente",
                        rest.count
                    )
                )
            }
        }

        // The domestic bond request is sent here, so it only runs after a successful main result.
        // Its rows are added to the list later, by onVerifyOnGoingOperationsDomesticBondSuccess.
        presenter.getOnGoingOperationsDomesticBond(
            CustomApplication.getInstance().account_id,
            user_profile?.id ?: 0
        )

        // Passing false replaces the list with a new adapter, so rows from an earlier load are not
        // kept.
        setList(list, false);
    }

    /**
     * Sets the list adapter from the given rows. When add is true, the rows are appended to the
     * current adapter's list; when false, they replace it. The empty state and the info text
     * switch depending on whether the combined list has any rows.
     */
    private fun setList(
        list: List<OnGoingOperationListItem>,
        add: Boolean
    ) {
        if (context == null) return
        var listCurrent = ArrayList<OnGoingOperationListItem>()
        // Reading the current list fails when no adapter is set yet or the adapter is another
        // type. In that case the append starts from an empty list.
        try {
            if (add) listCurrent =
                (binding?.ongoingOperationList?.getAdapter() as OnGoingOperationListAdapter).getList()
        } catch (e: Throwable) {
            // no adapter yet: start from an empty list
        }
        listCurrent.addAll(list)
        // The empty message shows only when both the current rows and the new rows are empty. For
        // example, a main result with no counted product plus an empty bond result ends here.
        if (listCurrent.isEmpty()) {
            binding?.onGoingOperationEmptyListFragment?.let { on ->
                on.emptyListText.text = "Você não possui nenhuma \noperação em andamento"
                on.emptyList.visibility = View.VISIBLE
                binding?.tvOnGoingOperationsInfo?.visibility = View.GONE
            }
            binding?.ongoingOperationList?.setAdapter(OnGoingOperationListAdapter(listCurrent))
        } else {
            // When add is false, listCurrent holds exactly the new rows, so both branches show the
            // same contents.
            binding?.ongoingOperationList?.setAdapter(OnGoingOperationListAdapter(if (add) listCurrent else list))
            binding?.onGoingOperationEmptyListFragment?.emptyList?.visibility = View.GONE
            binding?.tvOnGoingOperationsInfo?.visibility = View.VISIBLE
        }
    }

    /**
     * A failed main request shows the retry dialog instead of the list.
     */
    override fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int) {
        loadNetworkError()
    }

    /**
     * All returned domestic bond entries become a single row whose count is the number of entries.
     * An empty result adds no row, but it still calls setList so the empty state can be decided.
     */
    override fun onVerifyOnGoingOperationsDomesticBondSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest>) {
        val list = ArrayList<OnGoingOperationListItem>();
        if (result.size > 0) {
            // Falls back to an empty title when the fragment has no context.
            val title : String = context?.getString(R.string.tesouro) ?: ""
            val count : Int = result.size
            list.add(
                OnGoingOperationListItem(
                    { view ->
                        val fragmentActivity = fragmentActivity
                        fragmentActivity?.changeFragment(
                            OnGoingOperationsDomesticBondFragment()
                        )
                    },
                    R.drawable.ic_domestic_bond_new,
                    "Operações em",
                    title,
                    count
                )
            )
        }
        // true appends this row after the product rows already shown.
        setList(list, true);
    }

    override fun onVerifyOnGoingOperationsDomesticBondFailed(
        message: String?,
        type: String?,
        code: Int
    ) {
        loadNetworkError()
    }

    /**
     * Builds an error dialog. One button retries the main request, the other goes back, and
     * cancelling the dialog also goes back. Nothing is shown without a context.
     */
    override fun loadNetworkError() {
        val context = context ?: return
        val cancel = getString(R.string.load_network_error_dialog_title)
        val message = getString(R.string.load_network_error_dialog_body)
        val primary = getString(R.string.back)
        val secondary = getText(R.string.load_network_error_dialog_primary_button)
        // Retrying reloads the main list, which in turn requests domestic bonds again on success.
        val onClickSeconbdary = View.OnClickListener { getOnGoingOperations() }
        val onClickPrimary = View.OnClickListener {
            if (activity != null) {
                activity!!.onBackPressed()
            }
        }
        val dialog = AlertDSHelper.createErrorGeneric(
            context,
            message,
            secondary,
            cancel,
            onClickSeconbdary,
            primary,
            onClickPrimary,
            DialogInterface.OnCancelListener { if (activity != null) activity!!.onBackPressed() }
        )
        dialog.show()
    }


    /**
     * Only the layout manager is set here. The adapter is set later, by setList.
     */
    private fun setAdapter(context: Context?) {
        binding?.ongoingOperationList?.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Assumes the first child fragment is the subaccount spinner.
     */
    override fun onResume() {
        super.onResume()
        (childFragmentManager.fragments[0] as SpinnerSubAccountFragment).apply {
            // Selecting a spinner item with id 0 clears the subaccount filter. Any other item
            // filters by the chosen subaccount. Either way, the list is then reloaded.
            mUserVirtualAccount = build { userVirtualAccount: UserVirtualAccount ->
                if (selectedItem?.id != 0) {
                    mUserVirtualAccount = userVirtualAccount
                } else {
                    OnGoingOperationsGA.clickChangeSubaccount()
                    mUserVirtualAccount = null
                }

                presenter.getOnGoingOperations(
                    CustomApplication.getInstance().account_id,
                    user_profile?.id ?: 0,
                    mUserVirtualAccount?.id
                )

            }
        }
        // Reloads on every resume with the current filter, so returning to this screen refreshes
        // the counts.
        getOnGoingOperations()
    }

    /**
     * Single entry point for the main request. It is shared by onResume and the retry button.
     */
    private fun getOnGoingOperations() {
        presenter.getOnGoingOperations(
            CustomApplication.getInstance().account_id,
            user_profile?.id ?: 0,
            mUserVirtualAccount?.id
        )
    }


    /**
     * Filled in onCreate. It is read by every request, so it must be set before onResume runs.
     */
    private var user_profile: UserProfile? = null

}
