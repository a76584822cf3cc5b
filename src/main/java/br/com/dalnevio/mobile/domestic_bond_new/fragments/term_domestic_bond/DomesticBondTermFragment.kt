/*
 * Shows a term passed in as a serialized TermResponse argument and collects the user's acceptance,
 * with an electronic signature required first. Confirming opens a signature dialog and the
 * presenter checks the entered signature. A failed check opens the dialog again with an error
 * state. A passed check builds a TermAcceptRequest from the term and the cached user profile,
 * stores it and sends it. If acceptance succeeds, the list fragment replaces this one. If it
 * fails, an error dialog can resend the stored request or leave the activity.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.term_domestic_bond

import android.content.DialogInterface.OnCancelListener
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.View.OnClickListener

import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.domestic_bond_new.DomesticBondActivity
import br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond.DomesticBondListFragment
import br.com.dalnevio.mobile.fragments.BaseFragmentEula
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermResponse
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.CacheWrapper

import com.google.gson.reflect.TypeToken

class DomesticBondTermFragment : BaseFragmentEula<DomesticBondTermContract.Presenter>(), DomesticBondTermContract.View {

    /**
     * This is the term read from the arguments. While it is null, setTerm shows nothing and the
     * request's product and term ids are null.
     */
    private var mDomesticBondTermRetorno: TermResponse? = null
    /**
     * This holds the last request sent, so the error dialog's retry sends the same request again
     * without asking for a new signature.
     */
    private var mTermAcceptRequest: TermAcceptRequest? = null

    /**
     * The interactor gets this fragment's lifecycle coroutine scope, so its coroutines are
     * cancelled when the lifecycle is destroyed.
     */
    private val presenter: DomesticBondTermContract.Presenter =
        DomesticBondTermPresenter(DomesticBondTermInteractor(lifecycle.coroutineScope))

    override fun getPresenter(): DomesticBondTermContract.Presenter = presenter

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        // A missing argument finishes the host activity. A value of any other type is ignored,
        // which leaves the term null.
        when (val term = args.getSerializable(ENCOMMERCE_TERM)) {
            null -> activity?.finish()
            is TermResponse -> this.mDomesticBondTermRetorno = term
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is handed to the presenter as its View before any user action can start a
        // presenter call.
        presenter.onViewCreated(this)
        setActionBarVisibilityDefaultFragment(true)
        setTerm()
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_termo_impressao")
    }

    private fun setTerm() {

        mDomesticBondTermRetorno?.let { Domesticterm ->
            val title = Domesticterm.termName ?: ""
            val body = Domesticterm.termText ?: ""

            // The body view scrolls its own text. This step is skipped when the binding is null.
            binding?.let { binding ->
                binding.eulaBody.movementMethod = ScrollingMovementMethod()
            }
            // The term text is parsed as HTML in legacy mode before it is displayed.
            setEulaText(title, Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY))
        }
    }

    private fun setActionBarVisibilityDefaultFragment(visible: Boolean) {
        activity?.let {
            // Only a DomesticBondActivity host gets its action bar changed. Any other host is left
            // as it is.
            if (it is DomesticBondActivity) {
                it.setActionBarVisibility(visible)
            }
        }
    }

    override fun onConfirmationButtonClicked(view: android.view.View) {
        // Acceptance never starts here. It starts only from
        // onVerifyElectronicSignatureTermSuccess, after the signature is verified.
        electronicSignature()
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_aceitar_termo_clique")
    }

    private fun acceptDomesticBondTerm() {
        val wrapper = CacheWrapper()
        val userProfile: UserProfile? =
            Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)

        val account_id: Int = CustomApplication.getInstance().account_id
        val userVirtualAccount: ArrayList<UserVirtualAccount?>? =
            Globals.sharedInstance().get(
                Globals.c.USER_VIRTUAL_ACCOUNTS,
                object : TypeToken<ArrayList<UserVirtualAccount?>?>() {}.type
            )
        UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(
            userVirtualAccount
        )

        // The product and term ids come from the term and the id comes from the profile, converted
        // from Int to Long. Any of them is null if its source is missing.
        val termAcceptRequest = TermAcceptRequest(
            mDomesticBondTermRetorno?.productID,
            userProfile?.id?.toLong(),
            mDomesticBondTermRetorno?.termID
        )
        // The request is stored before it is sent so that a failure can be retried.
        mTermAcceptRequest = termAcceptRequest

        presenter.AcceptDomesticBondTerm(termAcceptRequest)
    }

    private fun electronicSignature(errorSignature: Boolean = false) {
        (context ?: return).let {
            val userProfile: UserProfile? =
                Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
            AlertDSHelper.createElectronicSignature(
                it,
                getText(R.string.alert_electronic_signature_term),
                { _, userSignature ->
                    presenter.checkSignature(userProfile!!.id, userSignature, false)
                },
                OnClickListener {
                    // The forgot link opens the screen for recovering the electronic signature.
                    ScreenManager.goToForgotEletronicSignature(activity)
                },
                cancelable = true,
                showCancelButton = false,
                confirmedText = getText(R.string.str_confirmar),
                forgotText = getText(R.string.i_forgot_my_signature),
                errorSignature = errorSignature
            ).show()
        }
    }

    override fun onVerifyElectronicSignatureTermSuccess() {
        acceptDomesticBondTerm()
    }

    override fun onVerifyElectronicSignatureTermFailed() {
        // This loop repeats until the signature passes or the user dismisses the dialog, which is
        // cancelable.
        electronicSignature(true)
    }

    override fun onVerifyDomesticBondAcceptTermSuccess() {
        // On success, the list fragment replaces this screen.
        fragmentActivity?.changeFragment(DomesticBondListFragment(), false)
    }

    override fun onVerifyDomesticBondAcceptTermFailed() {
        loadNetworkError()
    }

    override fun loadNetworkError() {
        (context ?: return).let {

            val title: String = getString(R.string.load_network_error_dialog_title)
            val body: String = getString(R.string.load_network_error_dialog_body)
            val back: String = getString(R.string.back)

            AlertDSHelper.createErrorGeneric(
                it,
                body,
                primaryText = getText(R.string.load_network_error_dialog_primary_button),
                title = title,
                primaryListener = OnClickListener {
                    // Retry sends the stored request again. If no request is stored, the button
                    // does nothing.
                    mTermAcceptRequest?.let { termAcceptRequest ->
                        presenter.AcceptDomesticBondTerm(termAcceptRequest)
                    }
                },
                secondaryText = back,
                secondaryListener = OnClickListener {
                    // Both the back button and cancelling the dialog finish the host activity.
                    activity?.finish()
                },
                cancelListener = OnCancelListener {
                    activity?.finish()
                }
            ).show()
        }
    }

    companion object {
        /**
         * The same key is used to store the term in newInstance and to read it in onArgumentsLoad.
         */
        const val ENCOMMERCE_TERM = "ENCOMMERCE_TERM"

        fun newInstance(
            action: TermResponse
        ) = DomesticBondTermFragment().apply {
            // The term goes into the bundle as a Serializable, which matches getSerializable in
            // onArgumentsLoad.
            arguments = bundleOf(
                ENCOMMERCE_TERM to action
            )
        }
    }
}
