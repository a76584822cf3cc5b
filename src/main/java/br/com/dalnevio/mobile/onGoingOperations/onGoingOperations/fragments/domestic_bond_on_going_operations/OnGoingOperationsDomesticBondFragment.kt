/*
 * Shows the user's in-progress domestic bond operations, filtered by the sub-account chosen in a
 * child spinner fragment. The fragment reads the user profile in onCreate and asks the presenter
 * for operations on every resume and on every spinner selection. Successful results are mapped
 * into list items carrying each operation's sub-account nickname, avatar and formatted dates. The
 * items fill a RecyclerView, or an empty-state message when none match. A failure opens a dialog
 * whose primary button repeats the request and whose other actions leave the screen.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.domestic_bond_on_going_operations

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.ActivityOnGoingOperationsDomesticBondBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.onGoingOperations.OnGoingOperationsGA
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.OnGoingOperationListInfosAdapter
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationsItem
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import com.google.gson.reflect.TypeToken

class OnGoingOperationsDomesticBondFragment :
    BaseFragmentView<ActivityOnGoingOperationsDomesticBondBinding, OnGoingOperationsDomesticBondContract.Presenter>(),
    OnGoingOperationsDomesticBondContract.View {

    /**
     * The interactor gets this fragment's lifecycle coroutine scope, so its work runs within the
     * fragment's lifecycle.
     */
    private val presenter: OnGoingOperationsDomesticBondContract.Presenter = OnGoingOperationsDomesticBondPresenter(OnGoingOperationsDomesticBondInteractor(this.lifecycle.coroutineScope))

    private var mUserProfile: UserProfile? = null
    /**
     * Null, or id 0, means no sub-account filter. onResume sets it from the spinner selection.
     */
    private var mUserVirtualAccount: UserVirtualAccount? = null

    override fun getPresenter(): OnGoingOperationsDomesticBondContract.Presenter {
        return presenter
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(this)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ActivityOnGoingOperationsDomesticBondBinding {
        return ActivityOnGoingOperationsDomesticBondBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: ActivityOnGoingOperationsDomesticBondBinding
    ) {
        setAdapter(context)
        binding.tvText.setText(R.string.tesouro)
        binding.ivIcon.setImageResource(R.drawable.ic_domestic_bond_new)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once per creation. Its id goes with every request, and 0 is sent when no profile is
        // stored.
        mUserProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)

    }

    override fun onVerifyOnGoingOperationsListSuccess(result: java.util.ArrayList<OnGoingOperationsDomesticBondModelRest?>?) {
        setList(formatList(result))
    }

    /**
     * A null result yields an empty list. Otherwise each model is matched by id against the cached
     * virtual accounts, and only the models that pass the sub-account filter become items.
     */
    private fun formatList(result: java.util.ArrayList<OnGoingOperationsDomesticBondModelRest?>?): java.util.ArrayList<OnGoingOperationsItem> {
        val list = java.util.ArrayList<OnGoingOperationsItem>()
        CacheWrapper()
        val userVirtualAccounts = Globals.sharedInstance().get(
            Globals.c.USER_VIRTUAL_ACCOUNTS,
            object : TypeToken<java.util.ArrayList<UserVirtualAccount>>() {}.type
        ) as java.util.ArrayList<UserVirtualAccount>?
        if (result == null) {
            return list
        }

        for (model in result) {
            val userVirtualAccount =
                UserVirtualAccountHelper.getUserVirtualAccount(
                    userVirtualAccounts,
                    model?.userVirtualAccount?.toInt() ?: 0
                )

            var userVirtualAccountAvatar: Int? = null
            var userVirtualAccountNickname: String? = ""
            // Lookup errors are caught and printed, so the entry still appears with a null avatar
            // and an empty nickname instead of stopping the whole list.
            try {
                userVirtualAccountAvatar = UserVirtualAccountHelper.getUserVirtualAccountAvatar(
                    userVirtualAccount.id, userVirtualAccounts, activity
                )

                userVirtualAccountNickname = userVirtualAccount.nickname

            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // No sub-account ("all", null) or id 0 lists every operation; otherwise only the selected sub-account's
            if ((mUserVirtualAccount?.id ?: 0) == 0 || userVirtualAccount.id == mUserVirtualAccount?.id) {
                list.add(
                    OnGoingOperationsItem(
                        model?.id?.toInt(),
                        model?.domesticBondName, null, null,
                        model?.domesticBondAmount, model?.status,
                        userVirtualAccountNickname,
                        userVirtualAccountAvatar,
                        null,
                        false,
                        null,
                        null, null, null, null, null, null, null,
                        null, 9,
                        DateHelper.formatStringDate("yyyy-MM-dd","dd/MM/yyyy", model?.scheduledTo),
                        DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy '\u00e0s' HH:mm:ss",model?.createdOn),
                        model?.domesticBondQuantity
                    )
                )
            }
        }

        return list
    }

    /**
     * Results can arrive after the fragment has detached, so it returns early when there is no
     * context. Each call builds a new adapter whose click handlers do nothing.
     */
    private fun setList(list: MutableList<OnGoingOperationsItem>){
        if (context == null){
            return
        }

        // The empty message and the list are toggled as a pair, so only one of them is visible at
        // a time.
        if (list.isEmpty()) {
            binding?.onGoingOperationEmptyListFragment?.emptyListText?.text = "Voc\u00ea n\u00e3o possui nenhuma \nopera\u00e7\u00e3o em andamento"
            binding?.onGoingOperationEmptyListFragment?.emptyList?.visibility =
                android.view.View.VISIBLE
            binding?.rvOnGoingOperationsBondPurchase?.visibility = android.view.View.GONE
        } else {
           binding?.rvOnGoingOperationsBondPurchase?.adapter =
               OnGoingOperationListInfosAdapter(list, object :
                   OnGoingOperationListInfosAdapter.OnGoingOperationsListener {
                   override fun clickDetails(onGoingOperationsItem: OnGoingOperationsItem) {}
                   override fun clickCancel(onGoingOperationsItem: OnGoingOperationsItem) {}
               }
               )
            binding?.rvOnGoingOperationsBondPurchase?.visibility = android.view.View.VISIBLE
            binding?.onGoingOperationEmptyListFragment?.emptyList?.visibility =
                android.view.View.GONE
        }
    }

    override fun onVerifyOnGoingOperationsListFailed(
        message: String?,
        type: String?,
        code: Int
    ) {
        // The message, type and code are ignored, so every failure shows the same dialog.
        loadNetworkError()
    }

    override fun loadNetworkError() {
        // No dialog is shown when the fragment is not attached.
        context?.let { context ->
            val title = getString(R.string.load_network_error_dialog_title)
            val description = getString(R.string.load_network_error_dialog_body)
            val textLeft = getString(R.string.back)
            val textRight = getText(R.string.load_network_error_dialog_primary_button)

            AlertDSHelper.createErrorGeneric(
                context,
                description,
                textRight,
                title,
                listenerRight =  {
                    getOnGoingOperations()
                },
                textLeft,
                listenerLeft = {
                    activity?.onBackPressed()
                },
                DialogInterface.OnCancelListener {
                    activity?.onBackPressed()
                }
            ).show()
        }
    }

    /**
     * Only sets the layout manager; setList attaches an adapter once data arrives.
     */
    private fun setAdapter(context : Context) {
        binding?.rvOnGoingOperationsBondPurchase?.layoutManager = LinearLayoutManager(context)

    }

    override fun onResume() {
        super.onResume()

        // Requires the first child fragment to be the sub-account spinner, otherwise the cast
        // throws.
        val spinnerSubAccountFragment = childFragmentManager.fragments[0] as SpinnerSubAccountFragment
        // The callback runs on each spinner selection. Selecting id 0 logs an analytics event and
        // clears the filter; any other selection becomes the filter. Either way the operations are
        // fetched again. The field also takes whatever build returns.
        mUserVirtualAccount = spinnerSubAccountFragment.build {
            if (spinnerSubAccountFragment.getSelectedItem()?.id == 0) {
                OnGoingOperationsGA.clickChangeSubaccount()
                mUserVirtualAccount = null
            } else {
                mUserVirtualAccount = it
            }
            getOnGoingOperations()
        }

        // Fetches on every resume, so the list reloads whenever the screen comes back into view.
        getOnGoingOperations()
    }

    private fun getOnGoingOperations(){
        // Uses the application's current account id and the stored profile id, or 0 when no
        // profile was loaded.
        getPresenter().getOnGoingOperations(CustomApplication.getInstance().account_id, mUserProfile?.id ?: 0)
    }
}
