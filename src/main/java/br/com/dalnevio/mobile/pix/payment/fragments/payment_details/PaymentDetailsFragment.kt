/*
 * Shows a Pix payment's details, and its continue button opens an electronic signature bottom
 * sheet. A signature presenter checks the text typed in that sheet and answers through
 * signatureView. signatureView drives the sheet's progress bar and shows errors; on success it
 * closes the sheet and replaces this screen with the conclusion screen, handing over this
 * fragment's arguments. mSignatureSheet is the state shared by the click listener, the sheet's
 * continue action and those callbacks. The signature presenter is bound in onCreate, before any
 * click can reach it, and released in onDestroy.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentPixPaymentDetailsBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilderElectronicSignature
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel
import br.com.dalnevio.mobile.pix.payment.fragments.payment_conclusion.PaymentConclusionFragment
import br.com.dalnevio.mobile.pix.payment.fragments.shared.BasePixPaymentFragment
import br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature.StockExchangeEletronicSignatureContract
import br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature.StockExchangeEletronicSignaturePresenter
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.ScreenManager

class PaymentDetailsFragment: BasePixPaymentFragment<FragmentPixPaymentDetailsBinding, PaymentDetailsContract.Presenter>(), PaymentDetailsContract.View {

    /**
     * Created along with the fragment and returned by getPresenter, so the base class and
     * onViewCreated both use this one instance.
     */
    private val presenter: PaymentDetailsContract.Presenter = PaymentDetailsPresenter(PaymentDetailsInteractor())

    /**
     * Null until the first button click, and each later click replaces it with a new sheet. The
     * callbacks use safe calls, so they do nothing if they arrive before any sheet exists.
     */
    private var mSignatureSheet: ORBottomSheetBuilderElectronicSignature? = null

    /** Checks the signature typed in the sheet; only a valid one goes on to the conclusion. */
    private val signaturePresenter = StockExchangeEletronicSignaturePresenter()

    /**
     * Receives the signature presenter's results. invalidSignatureError and loadNetworkError call
     * requireContext, which throws if the fragment is detached.
     */
    private val signatureView = object : StockExchangeEletronicSignatureContract.View {
        override fun build(status: Boolean) {
            mSignatureSheet?.dismiss()
            // The conclusion screen gets the same arguments this screen received.
            fragmentActivity?.changeFragment(PaymentConclusionFragment().apply { arguments = this@PaymentDetailsFragment.arguments }, false)
        }

        override fun invalidSignatureError(message: String?) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }

        // The progress bar is on the sheet rather than the screen because the check runs while the
        // sheet is open.
        override fun showLoader() { mSignatureSheet?.showProgressBar() }

        override fun hideLoader() { mSignatureSheet?.hideProgressBar() }

        override fun loadNetworkError() { AlertHelper.AlertNetworkError(requireContext(), null) }
    }

    override fun getPresenter(): PaymentDetailsContract.Presenter {
        return presenter
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentPixPaymentDetailsBinding {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        return FragmentPixPaymentDetailsBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentPixPaymentDetailsBinding,
    ) {

        binding.pixPaymentDetailsButton.setButton(getModelButton())
        binding.pixPaymentDetailsTextTo.text = "Maria Exemplo Souza"
        binding.pixPaymentDetailsTextCpf.text = "***.999.999-**"
        binding.pixPaymentDetailsTextInstitution.text = "Celcoin Pagamentos S.A."
        binding.pixPaymentDetailsTextWhen.text = "agora"
        binding.pixPaymentDetailsSubaccount.text = "Casamento da minha filha na Gr"

        // Each click builds a fresh sheet and stores it before showing it. The sheet's continue
        // action reads mSignatureSheet only when pressed, so it takes the text from this sheet.
        binding.pixPaymentDetailsButton.setOnClickListener{
            mSignatureSheet = getBottomSheetElectronicSignature()
            mSignatureSheet?.show()
        }
        // Currency input titled with the payment value prompt, tinted with the primary colour and
        // tied to the view lifecycle.
        binding.fragmentPixDetailOrCurrency.setComponent(ORCurrencyModel(context.getString(R.string.define_value_to_payment), ColorHelper.getColorPrimary(requireContext())), viewLifecycleOwner,
            object : ORCurrencyComponent.ORCurrencyComponentAddOnTextChangeListener {
                override fun onChange(currency: String) {

                }

            })
    }

    /**
     * Model for the sheet's continue button; its text is null if the fragment has no context when
     * the model is built.
     */
    private fun getORPrimaryButtonModel() = MainButtonModel(
        isEnabled = true,
        isDefault = false,
        buttonBackgroundColorStateList = ColorHelper.getColorPrimary(requireContext()),
        text = context?.getString(R.string.str_continuar),
        alpha = true
    )

    /**
     * Builds the signature sheet but does not show it. The sheet has a red message, a close icon,
     * a text field, the continue button that submits the signature, a cancellable flag, and a
     * "forgot" link that opens the recovery screen.
     */
    private fun getBottomSheetElectronicSignature(): ORBottomSheetBuilderElectronicSignature? {
        return ORBottomSheetBuilderElectronicSignature(requireContext())
            .withTextMessage(getString(R.string.alert_electronic_signature_message))
            .withTextMessageColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.Red
                )
            )
            .withCloseButton(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ds_ic_close
                )
            ) { }
            .withORDefaultEditTextComponent(getModelWithInputTypeText())
            .withORPrimaryButtonComponent(getORPrimaryButtonModel()) {
                // "Continuar" checks the signature; a valid one closes the sheet and goes on to the
                // conclusion with the code
                signaturePresenter.checkSignature(mSignatureSheet?.getBinding()?.electronicSignatureEditText?.text.toString(), true)
            }
            .withCancellable(true)
            .withButtonBackText(
                context?.getString(R.string.alert_electronic_signature_forgot)
            ) { ScreenManager.goToForgotEletronicSignature(requireActivity()) }
    }

    /**
     * Plain-text field for the signature, with a floating label and an error text for the sheet to
     * display.
     */
    private fun getModelWithInputTypeText(): EditTextDefaultModel {
        return EditTextDefaultModel(
            inputType = InputTypeEnum.TEXT.value,
            hint = context?.getString(R.string.signature_message),
            errorText = context?.getString(R.string.electronic_signature_message_error),
            visibleFloatLabelOnTop = true
        )
    }

    /**
     * Both binding and the message component are nullable, so a missing binding or a layout
     * without the component skips this setup. The presenter is told only after the views are
     * ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.fragmentPixPaymentOrMessageComponent?.setComponent(
                orMessageModel = getORMessageModel(),
                viewLifecycleOwner
            )
        }

        presenter.onViewCreated(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound here, earlier than onViewCreated, so signatureView is in place before the button
        // that leads to checkSignature can be pressed.
        signaturePresenter.init(signatureView)
    }

    override fun onDestroy() {
        // Released before super.onDestroy, mirroring the init call in onCreate.
        signaturePresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Model for the message box, with title, hint and prompt text and the primary colour; its
     * string fields are null if the fragment has no context.
     */
    private fun getORMessageModel(): ORMessageModel{
        return ORMessageModel(
            hint = context?.getString(R.string.write_your_message),
            message = context?.getString(R.string.write_a_message),
            primaryColor = ColorHelper.getColorPrimary(context),
            title = context?.getString(R.string.pix_payment_title),
            visibleFloatLabelOnTop = true
        )
    }
}
