/*
 * Screen for buying one bond, where the user enters either a quantity or an amount, kept in step
 * through mQuantity and the bond's unit buy price. It reads the bond from its arguments and the
 * user's account from the cache, and builds the inputs only when both exist. Confirming compares
 * the total with the balance, then shows an insufficient-funds dialog or the electronic signature
 * prompt. The signature entered there becomes the application request sent to the presenter.
 * Presenter callbacks route each failure to a dialog, and on success the screen is replaced by the
 * conclusion fragment. A market check is requested once the view exists, and a suspended market
 * sends the user back.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.application_domestic_bond

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentDomesticBondApplicationBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.components.ORSnackBarComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.InputQuantityModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.domestic_bond_new.DomesticBondActivity
import br.com.dalnevio.mobile.domestic_bond_new.UtilDomesticBond
import br.com.dalnevio.mobile.domestic_bond_new.fragments.conclusion_domestic_bond.DomesticBondConclusionFragment
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondItem
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.CacheWrapper
import br.com.dalnevio.mobile.util.shared.extensions.addCustomSpan

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection

import org.apache.commons.lang3.StringUtils

class DomesticBondApplicationFragment :
    BaseFragmentView<FragmentDomesticBondApplicationBinding, DomesticBondApplicationContract.Presenter>(),
    DomesticBondApplicationContract.View {

    /**
     * The interactor gets the fragment's lifecycle coroutine scope, so its coroutines are
     * cancelled when this fragment is destroyed.
     */
    private val presenter: DomesticBondApplicationContract.Presenter = DomesticBondApplicationPresenter(
        DomesticBondApplicationInteractor(lifecycle.coroutineScope)
    )
    override fun getPresenter(): DomesticBondApplicationContract.Presenter = presenter
    /**
     * Set only from the arguments; while null, onDesignSystemConfig returns before any input is
     * wired.
     */
    var mDomesticBond: DomesticBond? = null
    /**
     * Quantity being bought, shared by the quantity callback, pushValue, setValueApplication,
     * applicationButton and the request built in domesticBondApplication.
     */
    var mQuantity: Double = 0.0
    var mUserVirtualAccount: UserVirtualAccount? = null
    /**
     * Formatted balance text, shown or masked by the balance toggle.
     */
    var mBalancer: String? = null
    /**
     * Created on first use and reused, so only one rounding notice exists at a time.
     */
    var mSnackBar: ORSnackBarComponent? = null

    /**
     * Dialogs are kept in fields so onDestroy can dismiss those still open.
     */
    private var mNetworkErrorDialog: Dialog? = null
    private var mExceededTimeDialog: Dialog? = null
    private var mSuspendedUserDial: Dialog? = null
    private var mElectronicSignature: Dialog? = null
    private var mInsufficientFundsDialog: Dialog? = null

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        // A missing argument opens the network error dialog. A present value of another type
        // leaves mDomesticBond null without it, because the if yields Unit, which is not null.
        args.getSerializable(DOMESTIC_BOND)?.let {
            if (it is DomesticBond) {
                mDomesticBond = it
            }
        } ?: run { loadNetworkError() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(this)
        // The answer arrives in onVerifyDomesticCheckMarketSuccess.
        presenter.domesticBondCheckMarket()
        setActionBarVisibilityDefaultFragment(true)
        GAHelper.salvarEvento("VISUALIZACAO", "td_compra_impressao")
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDomesticBondApplicationBinding =
        FragmentDomesticBondApplicationBinding.inflate(inflater, container, false)

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentDomesticBondApplicationBinding
    ) {
        // The account and the balance toggle are set up before the null checks below, so they run
        // even when the screen stops early.
        loadUserVirtualAccount()
        setVisibiliBalance()

        val domesticBond = mDomesticBond ?: return
        val userVirtualAccount = mUserVirtualAccount ?: return
        // A missing price becomes 0.0, and pushValue then returns without doing anything.
        val valueBuy = domesticBond.valueBuy?.toDouble() ?: 0.0
        val minimumValue = UtilDomesticBond.minimumValue(valueBuy)
        val maximumQuantity = UtilDomesticBond.maximumQuantity(valueBuy)
        // A balance that cannot be parsed counts as 0.0, so any positive total leads to the
        // insufficient-funds dialog.
        val balancerToDouble = try {
            userVirtualAccount.balance.toDouble()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            0.0
        }
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            context.getColor(R.color.colorGrayForm),
            BlendModeCompat.SRC_IN
        )
        // The IPCA info icon shows only when the indexer name is exactly "IPCA+".
        val visibility =
            if (domesticBond.indexer?.name == "IPCA+") VISIBLE else GONE
        setValueApplication(valueBuy)

        binding.confirmingButton.setButton(getModelButtom())
        // The listener keeps the price and balance read here; a later change to the cached account
        // is not seen.
        binding.confirmingButton.setOnClickListener {
            applicationButton(valueBuy, balancerToDouble)
        }
        mBalancer = Helper.moneyFormat(balancerToDouble.toString())
        binding.domesticBondTitle.text = domesticBond.name
        binding.domesticBondReturn.text =
            UtilDomesticBond.formatProfitability(domesticBond.profitability.toString())
        binding.minimalApplication.text = boldString(
            getText(R.string.minimal_application),
            Helper.moneyFormat(minimumValue.toString())
        )
        binding.unitaryValue.text = boldString(
            getText(R.string.unitary_value),
            Helper.moneyFormat(valueBuy.toString())
        )
        // Runs after mBalancer is set, so if this changes the state, the toggle listener masks
        // text of the final length.
        binding.domesticBondBalanceAvailableImage.isChecked = true
        // Each quantity change updates mQuantity and rewrites the amount. The button is enabled
        // only when the total is above 30: at a unit price of 100, quantity 0.31 gives 31
        // (enabled) and 0.30 gives 30 (disabled).
        binding.inputTextQuantity.setComponent(
            InputQuantityModel(
                title = getString(R.string.quantity),
                min = 0.0,
                max = maximumQuantity,
                increase = 0.01,
                decimal = 2,
                valueQuantity = 0.0,
                colorText = context.getColor(R.color.text_color),
                colorDivisor = context.getColor(R.color.colorGrayForm)
            ) { value ->
                mQuantity = value
                setValueApplication(valueBuy)
                binding.confirmingButton.isEnabled = (value.times(valueBuy) > 30)
            })
        binding.domesticBondImageIpcaInfo.colorFilter =
            colorFilter
        binding.domesticBondImageIpcaInfo.setOnClickListener {
            showIPCAInfoDialog()
        }
        binding.domesticBondImageIpcaInfo.visibility = visibility
        // Returning false lets the key event continue, so Back still works after the amount is
        // committed.
        binding.inputValue.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                pushValue(valueBuy)
            }
            false
        }
        // Done on the keyboard commits the typed amount; false keeps the editor's default
        // handling.
        binding.inputValue.setOnEditorActionListener { _, keyCode, _ ->
            if (keyCode ==
                EditorInfo.IME_ACTION_DONE
            ) {
                pushValue(valueBuy)
            }
            false
        }
        // Leaving the field commits what was typed there.
        binding.inputValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                pushValue(valueBuy)
            }
        }
        // The watcher is attached before the "0" is written, so that first value already passes
        // through its formatting.
        binding.inputValue.addTextChangedListener(AmountTextWatcher(binding))
        binding.inputValue.setText("0")
    }

    override fun onDestroy() {
        super.onDestroy()
        mSuspendedUserDial?.dismiss()
        mNetworkErrorDialog?.dismiss()
        mExceededTimeDialog?.dismiss()
        mElectronicSignature?.dismiss()
    }

    /**
     * Turns a typed amount into a quantity. If the amount already equals mQuantity times the
     * price, it stops. Otherwise it divides by the price. If that gives back the current quantity,
     * the amount cannot be reached exactly and is reset to quantity times price. Otherwise the
     * quantity field gets the new value. Both changing paths then show the rounding notice.
     */
    fun pushValue(valueUnitary: Double) {
        val newValueLocal = mQuantity.times(valueUnitary).toString()
        // Going through toString gives BigDecimal the short decimal form of the double, and DOWN
        // truncates: 12.339 becomes 12.33, never 12.34.
        val newValue = BigDecimal(newValueLocal).setScale(2, RoundingMode.DOWN).toDouble()
        val valueText = binding?.inputValue?.text
        val valueTxtDouble =
            UtilDomesticBond.convertStringToDouble(valueText.toString())
        // Without a unit price no quantity can be derived from the amount, so nothing changes.
        if (valueUnitary == 0.0) return
        val valueUni = valueTxtDouble.div(valueUnitary).toString()
        val quantity = UtilDomesticBond.formatScale(BigDecimal(valueUni))
        // Both sides carry two decimals, so an amount that is already consistent, such as 50.00
        // for quantity 0.5 at price 100, changes nothing.
        if (newValue == valueTxtDouble) {
            return
        } else if (quantity == mQuantity) {
            setValueApplication(valueUnitary)
        } else {
            binding?.inputTextQuantity?.setText(
                UtilDomesticBond.getFormattedNumber(
                    quantity,
                    2
                )
            )
        }
        showSnackBarInfo()
    }

    fun showSnackBarInfo() {
        val view = view ?: return
        // A notice already on screen is left alone, so its timer is not restarted.
        if (mSnackBar?.isShow() == true) return
        if (mSnackBar == null) mSnackBar = ORSnackBarComponent(view)
        mSnackBar?.setInfo(getString(R.string.domestic_bond_application_infos_rounding))
        mSnackBar?.showStartTimer()
    }

    override fun onBackPressed(): Boolean {
        // Dismissing without animation stops the notice from lingering over the next screen.
        mSnackBar?.dismissNotAnimation()
        return super.onBackPressed()
    }

    override fun onVerifyDomesticBondApplicationFailed(message: String, type: String, code: Int) {
        // The first matching branch wins. A signature error reopens the prompt in its error state
        // even when the code is 400. Only a 400 with none of the listed types or messages falls
        // through to the closed-hours dialog.
        when {
            type.contains("invalid_signature_field") -> (electronicSignature(true))
            type.contains("domestic_bond_market_closed") || message.contains("1511") -> (exceededTimeDialog())
            message.contains("90502") ||
                    message.contains("2147220899") ||
                    message.contains("2147220853") -> (suspendedUserDialog())

            code == HttpURLConnection.HTTP_BAD_REQUEST -> (exceededTimeDialog())
            else -> (loadNetworkError())
        }
    }

    override fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>) {
        // Only the first market entry is checked; an empty list or any other value of suspenso
        // leaves the screen usable.
        if (result.firstOrNull()?.suspenso == 1L) suspendedMarketDialog()
    }

    override fun suspendedMarketDialog() {
        val context = context ?: return
        ORBottomSheetBuilder(context)
            .setImage(R.drawable.ic_alert)
            .setTitle(
                getString(R.string.suspended_marck_dialog_title)
            )
            .setMessage(getString(R.string.suspended_marck_dialog_body))
            .setSecondaryButtonText(getString(R.string.back))
            .setSecondaryButtonClickListener {
                // Both the back button and dismissing the sheet go back, so there is no way to
                // stay on the screen.
                activity?.onBackPressed()
            }.setOnDismissListener {
                activity?.onBackPressed()
            }.setCloseButtonVisibility(true).build().show()
    }

    private fun suspendedUserDialog() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_compra_usuario_suspenso_impressao")
        val context = context ?: return
        // Both closing paths finish the activity, so a suspended user leaves the whole flow.
        mSuspendedUserDial = AlertDSHelper.createErrorGeneric(
            context,
            message = getText(R.string.domestic_bond_suspended_user_body_application),
            buttonPositive = "",
            title = getText(R.string.domestic_bond_suspended_user_application_title),
            button = getString(R.string.back),
            buttonNegative = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_compra_usuario_suspenso_fechar_clique"
                )
                activity?.finish()
            },
            cancelListener = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_compra_usuario_suspenso_fechar_clique"
                )
                activity?.finish()
            },
            showCloseButton = true,
            drawableToTop = R.drawable.ic_block
        )
        mSuspendedUserDial?.show()
    }

    override fun onVerifyDomesticBondApplicationSuccess(result: ArrayList<DomesticBondResponse>) {
        // Navigation needs the bond and the creation time of the first response item; if either is
        // missing, the screen stays as it is.
        val domesticBond = mDomesticBond ?: return
        val createdOn = result[0]?.createdOn ?: return
        // The conclusion screen gets the same mQuantity that was sent in the request.
        getFragmentActivity()?.let {
            it.changeFragment(
                DomesticBondConclusionFragment.newInstance(
                    domesticBond,
                    mQuantity, true, createdOn
                ), false
            )
        }
    }

    override fun loadNetworkError() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_compra_erro_servidor_impressao")
        val context = context ?: return
        mNetworkErrorDialog = ORBottomSheetBuilder(context)
            .setImage(R.drawable.ic_alert)
            .setTitle(getString(R.string.load_network_error_dialog_title))
            .setMessage(getString(R.string.load_network_error_dialog_body))
            .setSecondaryButtonText(getString(R.string.back))
            .setPrimaryButtonText(getText(R.string.load_network_error_dialog_primary_button))
            .setSecondaryButtonClickListener {
                GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_compra_erro_servidor_fechar_clique")
            }.setOnDismissListener {
                GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_compra_erro_servidor_fechar_clique")
            }.setPrimaryButtonClickListener {
                GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_compra_erro_servidor_tentar_clique")
                electronicSignature()
            }.setCloseButtonVisibility(true).build().dialog
        mNetworkErrorDialog?.show()
    }

    private fun exceededTimeDialog() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_compra_horario_encerrado_impressao")
        val context = context ?: return
        // Closing in any way finishes the activity, because purchases are not possible outside the
        // allowed hours.
        mExceededTimeDialog = AlertDSHelper.createErrorGeneric(
            context,
            message = getText(R.string.domestic_bond_allowed_time),
            buttonPositive = "",
            title = getText(R.string.domestic_bond_execeeded_time_title),
            button = getString(R.string.back),
            buttonNegative = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_compra_horario_encerrado_fecha_clique"
                )
                activity?.finish()
            },
            cancelListener = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_compra_horario_encerrado_fecha_clique"
                )
                activity?.finish()
            },
            showCloseButton = true,
            drawableToTop = R.drawable.ic_clock
        )
        mExceededTimeDialog?.show()
    }

    private fun insufficientFundsDialog() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_saldo_insuficiente_impressao")
        val context = context ?: return
        mInsufficientFundsDialog = AlertDSHelper.createErrorGeneric(
            context,
            message = getText(R.string.insufficient_funds_dialog_body),
            title = getText(R.string.insufficient_funds_dialog_title),
            button = getString(R.string.back),
            buttonPositive = getString(R.string.str_continuar),
            listener = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_saldo_insuficiente_continuar_clique"
                )
                electronicSignature()
            },
            buttonNegative = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_saldo_insuficiente_voltar_clique"
                )
            },
            cancelListener = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_saldo_insuficiente_voltar_clique"
                )
            },
            drawableToTop = R.drawable.ic_info
        )
        mInsufficientFundsDialog?.show()
    }

    /**
     * With errorSignature set, the prompt opens in its error state, as after a rejected signature.
     */
    private fun electronicSignature(errorSignature: Boolean = false) {
        GAHelper.salvarEvento("VISUALIZACAO", "td_assinatura_impressao")
        val context = context ?: return
        mElectronicSignature = AlertDSHelper.createElectronicSignature(
            context,
            message = getText(R.string.alert_electronic_signature_message_buy),
            listener = { _, electronicSignature ->
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_assinatura_confirmar_clique"
                )
                electronicSignature?.let {
                    domesticBondApplication(it)
                }
            },
            cancelListener = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_assinatura_esqueci_clique"
                )
                ScreenManager.goToForgotEletronicSignature(activity)
            },
            dismissListener = {
                GAHelper.salvarEvento(
                    "ACAO_DE_TOQUE",
                    "td_assinatura_fechar_clique"
                )
            },
            inputTransformationMethod = true,
            inputTypeNumber = false,
            button = getText(R.string.str_confirmar),
            textButtonlink = getText(R.string.i_forgot_my_signature),
            electronicErrorSignature = errorSignature
        )
        mElectronicSignature?.show()
    }

    private fun showIPCAInfoDialog() {
        GAHelper.salvarEvento("VISUALIZACAO", "td_compra_ipca_informacao_clique")
        val context = context ?: return
        val bottomSheetComponent = ORBottomSheetComponent(context)
        bottomSheetComponent.setDialog(BottomSheetModel(R.layout.dialog_ipca_info, true))
        val close =
            bottomSheetComponent.findViewById<ImageView>(R.id.domestic_bond_application_ipca_close)
        // The sheet's layout provides its own close icon, and it is wired here to dismiss the
        // sheet.
        close?.setOnClickListener {
            bottomSheetComponent.dismiss()
        }
        bottomSheetComponent.dialog.show()
    }

    /**
     * Writes the amount as mQuantity times the price, truncated to two decimals: 0.37 × 12.5 =
     * 4.625 shows as 4.62. The text goes through AmountTextWatcher, which reformats it and caps it
     * at 1,000,000.
     */
    private fun setValueApplication(valueUnitary: Double) {
        val valueUni = mQuantity.times(valueUnitary).toString()
        val valueOf = BigDecimal(valueUni).setScale(2, RoundingMode.DOWN).toDouble()
        binding?.inputValue?.setText(UtilDomesticBond.getFormattedNumber(valueOf, 2))
    }

    private fun setVisibiliBalance() {
        val context = context ?: return
        val hideVisible = context.getDrawable(R.drawable.hide_visible)
        binding?.domesticBondBalanceAvailableImage?.buttonDrawable = hideVisible
        binding?.domesticBondBalanceAvailableImage?.setOnCheckedChangeListener { _, isChecked ->
            GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_ver_ocultar_saldo_clique")
            // Read when the toggle changes, so the latest mBalancer is used; null counts as empty.
            val valueText = (mBalancer ?: "")
            // The mask is spaces, twice as many as the balance has characters, with at least one:
            // a 9-character balance becomes 18 spaces.
            val hide = StringUtils.leftPad(" ", valueText.length * 2, " ")
            if (isChecked) {
                val colorDrawableDisabled =
                    context.getDrawable(R.color.drawable_edit_text_default_disabled_background)
                binding?.domesticBondBalanceAvailableValue?.setTextColor(
                    colorDrawableDisabled?.hashCode() ?: 0
                )
                binding?.domesticBondBalanceAvailableValue?.background =
                    colorDrawableDisabled
                binding?.domesticBondBalanceAvailableValue?.text = hide
            } else {
                binding?.domesticBondBalanceAvailableValue?.setTextColor(
                    context.getColor(
                        R.color.colorGrayRefuseButton
                    )
                )
                binding?.domesticBondBalanceAvailableValue?.setBackgroundColor(Color.TRANSPARENT)
                binding?.domesticBondBalanceAvailableValue?.text = valueText
            }
        }
    }

    private fun boldString(text: CharSequence, boldText: String): SpannableStringBuilder? {
        // The label goes into a SpannableStringBuilder, and boldText with a bold StyleSpan goes to
        // addCustomSpan, whose nullable result is returned.
        val spannableString = SpannableStringBuilder(text)
        val styleSpan = StyleSpan(Typeface.BOLD)
        return spannableString.addCustomSpan(boldText, styleSpan)
    }

    private fun applicationButton(valueUnitary: Double, balance: Double) {
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_comprar_clique")
        // The amount in the field is processed first, so it is handled before the total is
        // compared with the balance.
        pushValue(valueUnitary)
        // Only a total strictly above the balance warns: a total of 100 with a balance of 100 goes
        // straight to the signature prompt.
        if (mQuantity.times(valueUnitary) > balance) insufficientFundsDialog()
        else electronicSignature()
    }

    private fun domesticBondApplication(electronicSignature: String) {
        // The request needs both the bond id and the account id; without either, nothing is sent.
        val domesticBond = mDomesticBond?.id ?: return
        val userVirtualAccount = mUserVirtualAccount?.id?.toLong() ?: return
        val listItem = ArrayList<DomesticBondItem>()
        // The request holds one item for this bond, and mQuantity is also passed as the request's
        // own fourth value.
        listItem.add(DomesticBondItem(domesticBond, mQuantity))
        val datailApplication = DomesticBondApplication(
            userVirtualAccount,
            electronicSignature, listItem, mQuantity
        )
        presenter.domesticBondListApplication(datailApplication)
    }

    private fun getModelButtom(textButtom: String? = null): MainButtonModel {
        // With no text given, the label defaults to the pay string.
        return MainButtonModel(
            true,
            false,
            text = textButtom ?: getString(R.string.pay),
            iconOnRight = false,
            icon = context?.getDrawable(R.drawable.ic_pay)
        )
    }

    private fun loadUserVirtualAccount() {
        // Picks, from the cached account list, the account that the helper reports as enabled for
        // the stock exchange. A null result makes onDesignSystemConfig stop before building the
        // inputs.
        mUserVirtualAccount = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(
            CacheWrapper().get<ArrayList<UserVirtualAccount>>(
                Globals.c.USER_VIRTUAL_ACCOUNTS
            ),
        )
    }

    private fun setActionBarVisibilityDefaultFragment(boolean: Boolean) {
        // Only a DomesticBondActivity host has its action bar changed; any other host is left as
        // it is.
        activity?.let {
            if (it is DomesticBondActivity) it.setActionBarVisibility(boolean)
        }
    }

    companion object {
        const val DOMESTIC_BOND = "DOMESTIC_BOND"
        /**
         * The bond goes under DOMESTIC_BOND, the key onArgumentsLoad reads it back from.
         */
        fun newInstance(action: DomesticBond) =
            DomesticBondApplicationFragment().apply {
                arguments = bundleOf(DOMESTIC_BOND to action)
            }
    }
}
