/*
 * Shows the domestic bond list and sends the user to other screens depending on market state,
 * registration status and term. Each resume asks the presenter for market status. That callback
 * sets mSuspendedMarket and requests the term status for the profile stored in Globals. The term
 * callback either replaces this fragment with a pending, profile or term screen, or requests the
 * bond list, which fills the RecyclerView. Item clicks are gated on the stored term response and
 * an enabled virtual account, and the network error dialog retries from the term request.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentDirectTreasureListBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.domestic_bond_new.DomesticBondActivity
import br.com.dalnevio.mobile.domestic_bond_new.builder.DomesticBondListAdapter
import br.com.dalnevio.mobile.domestic_bond_new.fragments.application_domestic_bond.DomesticBondApplicationFragment
import br.com.dalnevio.mobile.domestic_bond_new.fragments.cadastral_pending_domestic_bond.DomesticBondCadastralPendingFragment
import br.com.dalnevio.mobile.domestic_bond_new.fragments.exceeded_time_domestic_bond.DomesticBondExeceededTimeFragment
import br.com.dalnevio.mobile.domestic_bond_new.fragments.profile_alert_domestic_bond.DomesticBondProfileAlertFragment
import br.com.dalnevio.mobile.domestic_bond_new.fragments.suspended_user_domestic_bond.DomesticBondSuspendedUserFragment
import br.com.dalnevio.mobile.domestic_bond_new.fragments.term_domestic_bond.DomesticBondTermFragment
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Globals.c
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import com.google.gson.reflect.TypeToken

class DomesticBondListFragment : BaseFragmentView<FragmentDirectTreasureListBinding, DomesticBondListContract.Presenter>(),
    DomesticBondListContract.View {

    /**
     * Built at construction with the fragment lifecycle's coroutine scope, and handed to the base
     * class through getPresenter.
     */
    private val presenter: DomesticBondListContract.Presenter =
        DomesticBondListPresenter(DomesticBondListInteractor(lifecycle.coroutineScope))
    /**
     * Null until onVerifyDomesticBondTermSuccess runs, so a click before then fails the approval
     * check in onClickItemList and shows the incomplete-registration dialog.
     */
    var statusTermResponse: StatusTermResponse? = null


    /**
     * Written by the market check and by setSuspendedMarket, and read only in
     * onVerifyDomesticBondListFailed, after the type and message checks.
     */
    var mSuspendedMarket: Boolean = false
    override fun getPresenter(): DomesticBondListContract.Presenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches this view to the presenter before onResume makes the first request.
        presenter.onViewCreated(this)
        setActionBarVisibilityDefaultFragment(true)
    }

    override fun onResume() {
        super.onResume()
        // Reruns the whole chain on every resume: market check, then term status, then possibly
        // the list.
        presenter.domesticBondCheckMarket()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDirectTreasureListBinding = FragmentDirectTreasureListBinding.inflate(inflater, container, false)

    override fun onDesignSystemConfig(context: Context, binding: FragmentDirectTreasureListBinding) {
        // Only the layout manager is set here; the adapter is attached later, when the list
        // request succeeds.
        setAdapter(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onVerifyDomesticBondListSuccess(result: ArrayList<DomesticBond>) {
        // The view event is logged even when the fragment is detached and returns on the next
        // line.
        GAHelper.salvarEvento("VISUALIZACAO", "td_lista_impressao");

        val context = context ?: return
        // The parameter type is non-null, so this check never returns.
        result ?: return

        // A new adapter replaces the old one on each success; the click lambda ignores its first
        // argument and passes only the bond.
        binding?.listTreasury?.adapter = DomesticBondListAdapter(result, context) { _, domesticBond ->
            onClickItemList(domesticBond)
        }
    }

    override fun onVerifyDomesticBondListFailed(message: String, type: String, code: Int) {
        // Branch order matters: a market-closed type or message comes first, then the
        // user-suspension codes, then the suspended-market flag, then the HTTP code. For example,
        // a message containing "1511" with code 500 opens the exceeded-time screen, not the
        // network error dialog.
        when{
            type.contains("domestic_bond_market_closed") || message.contains("1511") ->{
                exceededTimeDialog()
            }
            message.contains("90502") || message.contains("2147220899") ||message.contains("2147220853")->{
                suspendedUserDialog()
            }
            // Reached only when neither the type nor the message matched, so text matches take
            // priority over the stored flag.
            mSuspendedMarket -> {
                //Quando o book estiver suspenso
                suspendedMarketDialog()
            }
            else -> {
                // An unmatched failure with code 400 is handled like a closed market; any other
                // code shows the retry dialog.
                if (code == 400) {
                    exceededTimeDialog()
                } else {
                    loadNetworkError()
                }
            }
        }
    }

    override fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>) {
        // An empty result counts as suspended; otherwise only the first entry decides. For
        // example, [suspenso=1] gives true, [suspenso=0] gives false, and [] gives true.
        mSuspendedMarket = if (result.isEmpty()) {
            true
        } else {
            val item = result[0]
            item?.suspenso == 1L
        }
        // The term is requested whatever the market state; suspension only changes how a later
        // list failure is shown.
        getDomesticBondTerm()
    }

    /**
     * Stores the argument unchanged into mSuspendedMarket, so true makes a later list failure show
     * the suspended-market dialog, then continues to the term request like the market success
     * path.
     */
    override fun setSuspendedMarket(isOpen: Boolean){
        mSuspendedMarket = isOpen
        getDomesticBondTerm()
    }

    override fun suspendedMarketDialog() {
        val context = context ?: return
        // Both the back button and dismissal call onBackPressed, so closing the sheet in either
        // way leaves the screen.
        ORBottomSheetBuilder(context)
            .setImage(R.drawable.ic_alert)
            .setTitle(getString(R.string.suspended_marck_dialog_title))
            .setMessage(getString(R.string.suspended_marck_dialog_body))
            .setSecondaryButtonText(getString(R.string.back))
            .setSecondaryButtonClickListener {
                activity?.onBackPressed()
            }.setOnDismissListener {
                activity?.onBackPressed()
            }.setCloseButtonVisibility(true)
            .build().show()
    }

    private fun onClickItemList(item: DomesticBond) {
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_título_clique");

        val cacheToken = CacheWrapper()
        val typeOfObjectsUserVirtualAccount = object : TypeToken<ArrayList<UserVirtualAccount?>?>() {}.type
        // Reads the stored account list from Globals, using a Gson TypeToken for the generic list
        // type, and passes it unchanged to the helper.
        val objectsUserVirtualAccount = Globals.sharedInstance().get(c.USER_VIRTUAL_ACCOUNTS, typeOfObjectsUserVirtualAccount) as ArrayList<UserVirtualAccount>?
        val userAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(objectsUserVirtualAccount)

        // Checks run in order: registration approval, where a null response counts as not
        // approved; then an enabled stock-exchange account; only then does it open the application
        // screen for the clicked bond.
        if (statusTermResponse?.hasRegisterApproved
            != true
        ) {
            showIncompleteRegistrationDialog()
        } else if (userAccount == null) {
            showAccontStockAlertDialog()
        } else {
            // Uses changeFragment's default for addToBackStack, unlike the status screens, which
            // pass false.
            getFragmentActivity()?.changeFragment(DomesticBondApplicationFragment.newInstance(item))
        }
    }



    private fun showAccontStockAlertDialog() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_lista_conta_n_habilitada_impressao");

        // Shows nothing when detached, although the view event above is still logged.
        context?.let {
            ORBottomSheetBuilder(it)
                .setImage(R.drawable.ic_info)
                .setTitle(getString(R.string.domestic_bond_accont_stock_alert_title))
                .setMessage(getString(R.string.domestic_bond_accont_stock_alert_body))
                .setSecondaryButtonText(getString(R.string.back))
                .setCloseButtonVisibility(true)
                .setSecondaryButtonClickListener {
                    // The button and dismissal log the same event, so the two ways of closing are
                    // not told apart.
                    GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_conta_n_habilitada_fecha_clique");
                }.setOnDismissListener {
                    GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_conta_n_habilitada_fecha_clique");
                }.build().show()
        }
    }

    private fun showIncompleteRegistrationDialog() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_lista_cadastro_incompleto_impressao")
        val context = context ?: return
        ORBottomSheetBuilder(context)
            .setImage(R.drawable.ic_info)
            .setTitle(getString(R.string.registry_begin_title))
            .setMessage(getString(R.string.domestic_bond_dialog_incomplete_registration_body))
            .setSecondaryButtonText(getString(R.string.back))
            .setPrimaryButtonText(R.string.domestic_bond_dialog_incomplete_registration_primary)
            .setPrimaryButtonClickListener {
                GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_cadastro_incompleto_atendi_cliq")
                // Sends the user to the main screen with the attendance menu title as the
                // destination.
                ScreenManager.gotoMain(context, activity, getString(R.string.menu_attendance))
            }
            .setSecondaryButtonClickListener {
                GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_cadastro_incompleto_fechar_cliq")
            }
            .setOnDismissListener {
                GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_cadastro_incompleto_fechar_cliq")
            }
            .setCloseButtonVisibility(true).build().show()
    }

    /**
     * Reused for list failures with an unmatched non-400 code and for term failures.
     */
    override fun loadNetworkError() {
        val context = context ?: return
        ORBottomSheetBuilder(context)
            .setImage(R.drawable.ic_alert)
            .setTitle(getString(R.string.load_network_error_dialog_title))
            .setMessage(getString(R.string.load_network_error_dialog_body))
            .setSecondaryButtonText(getString(R.string.back))
            .setPrimaryButtonText(getText(R.string.load_network_error_dialog_primary_button))
            .setSecondaryButtonClickListener {
                activity?.onBackPressed()
            }
            .setOnDismissListener {
                activity?.onBackPressed()
            }
            .setPrimaryButtonClickListener {
                // Retry restarts from the term request, not the market check, so mSuspendedMarket
                // keeps its current value.
                getDomesticBondTerm()
            }
            .setCloseButtonVisibility(true)
            .build().show()
    }

    private fun exceededTimeDialog(){
            // Replaces this screen with addToBackStack = false, as the other status screens in
            // this file do.
            getFragmentActivity()?.changeFragment(DomesticBondExeceededTimeFragment(), addToBackStack = false)
    }

    private  fun suspendedUserDialog(){
         getFragmentActivity()?.changeFragment(DomesticBondSuspendedUserFragment(), addToBackStack = false)
    }



    private fun getDomesticBondList() {
        // The account id comes from the application singleton, not from the profile used for the
        // term request.
        presenter.getDomesticBondList(CustomApplication.getInstance().account_id)
    }


    private fun setAdapter(context: Context) {
        binding?.listTreasury?.layoutManager = LinearLayoutManager(context)
    }


    private fun setActionBarVisibilityDefaultFragment(visible: Boolean) {
        // Only toggles the action bar when the host is DomesticBondActivity; under any other host
        // it does nothing.
        if (activity !== null && (activity as Activity) is DomesticBondActivity) {
            val activity = this.activity as DomesticBondActivity
            activity.setActionBarVisibility(visible)
        }
    }

    override fun onVerifyDomesticBondTermSuccess(result: StatusTermResponse) {
        statusTermResponse = result
        val term = result.domesticBondTerm
        val cache = CacheWrapper()
        val userProfile = Globals.sharedInstance()[c.USER_PROFILE, UserProfile::class.java]

        // Checks run in order: registration fields, then investor profile, then term text; the
        // first match wins.
        when {
            // Passes only when the three flags are exactly true, false and false; a null in any of
            // them counts as pending. For example, hasNewSignatureInNewFormat = null opens the
            // pending screen.
            !(result.hasNewSignatureInNewFormat == true &&
                    result.hasRegisterApprovedWithMissingFields == false &&
                    result.hasRegisterApprovedMissingProfessionalFields == false) ->{
                    getFragmentActivity()?.changeFragment(
                        DomesticBondCadastralPendingFragment(), addToBackStack = false)
            }
            // A missing stored profile also lands here, because the safe call yields null.
            userProfile?.investor_profile == null -> {
                getFragmentActivity()?.changeFragment(
                    DomesticBondProfileAlertFragment(),
                    addToBackStack = false)
            }
            // With no term text there is nothing to accept, so the list loads directly; otherwise
            // the term screen receives the term.
            term.termText == null -> {
                getDomesticBondList()
            }
            else -> {
                getFragmentActivity()?.changeFragment(
                    DomesticBondTermFragment.newInstance(term),
                    addToBackStack = false)
            }
        }
    }

    /**
     * A failed term request uses the same retry dialog as a failed list request.
     */
    override fun onVerifyDomesticBondTermFailed() {
        loadNetworkError()
    }

    private fun getDomesticBondTerm() {
        val cache = CacheWrapper()
        val userProfile = Globals.sharedInstance()[c.USER_PROFILE, UserProfile::class.java]
        // Without a stored profile no request is sent and the chain stops silently, leaving the
        // list empty.
        if(userProfile != null) presenter.getDomesticBondTerm(userProfile.id.toLong())
    }
}
