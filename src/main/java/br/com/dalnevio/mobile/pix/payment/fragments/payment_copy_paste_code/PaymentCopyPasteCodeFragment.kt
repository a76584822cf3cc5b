/*
 * Lets the user supply a payment code by typing or pasting it, or by scanning it through a QR
 * dialog, and forwards it to the confirming screen. The dialog is built with the binding and is
 * shown only if camera permission is already granted. A scanned code arrives through getBRCode and
 * is written into the input. A text watcher re-checks the text after each edit and enables the
 * primary button only when qrCodeIsValid passes. Pressing the button replaces this fragment with
 * PaymentConfirmingFragment, passing the input text under BR_CODE.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentPixPaymentCopyPasteCodeBinding
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent
import br.com.dalnevio.mobile.designsystem.components.ormessage.ORMessageComponent
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.pix.payment.fragments.payment_confirming.PaymentConfirmingFragment
import br.com.dalnevio.mobile.pix.payment.fragments.qrcode.QRCodeDialog
import br.com.dalnevio.mobile.pix.payment.fragments.qrcode.QRCodeOnClickListener
import br.com.dalnevio.mobile.pix.payment.fragments.shared.BasePixPaymentFragment

class PaymentCopyPasteCodeFragment : BasePixPaymentFragment<FragmentPixPaymentCopyPasteCodeBinding, PaymentCopyPasteCodeContract.Presenter>(),
    PaymentCopyPasteCodeContract.View, QRCodeOnClickListener
{
    // Built in onCreateViewBinding, so it is null before then; the show and dismiss calls use safe
    // access.
    private var mQRCodeDialog: Dialog? = null

    private val presenter: PaymentCopyPasteCodeContract.Presenter =
        PaymentCopyPasteCodePresenter(PaymentCopyPasteCodeInteractor())

    override fun getPresenter(): PaymentCopyPasteCodeContract.Presenter {
        return presenter
    }

    companion object {
        /**
         * Passed to requestPermissions so that a permission result can be matched to this request.
         */
        const val PERMISSION_CAMERA_REQUEST_CODE = 200

        /**
         * Asks for the camera permission only when its current state is denied; if it is already
         * granted, nothing is requested.
         */
        fun requestPermissionCamera(context: Context, activity: Activity) {
            val permission: Int = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            if (permission == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_CAMERA_REQUEST_CODE
                )
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentPixPaymentCopyPasteCodeBinding {
        // The dialog gets this fragment as its click listener, so scan results and button presses
        // come back through getBRCode and the overridden click callbacks.
        mQRCodeDialog = QRCodeDialog().createDialogQR(requireContext(), getString(R.string.str_pix_copy_and_paste),
                                                      getString(R.string.str_pix_ready_qr_code), qRCodeOnClickListener = this)

        // Resets state reached through the component classes rather than an instance, to a zero
        // amount and an empty message, so values from an earlier screen are not shown.
        ORCurrencyComponent.value.value = "R$ 0,00"

        ORMessageComponent.message.value = ""

        val binding = FragmentPixPaymentCopyPasteCodeBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentPixPaymentCopyPasteCodeBinding
    ) {
        // The dialog opens only when camera permission is already granted; otherwise the user
        // types or pastes the code.
        openQRCodeDialog(requireContext())

        val model = EditTextDefaultModel(
            model = FontStyleModel(),
            hint = getString(R.string.pix_payment_copy_paste_input_label),
            maxLimitCharRemaining = true
        )

        binding.pixPaymentCopyPasteInput.setEditTextDefaultComponent(model)
        binding.pixPaymentCopyPasteButton.setButton(getModelButton())

        // Starts disabled; the call below attaches the watcher that enables the button once the
        // text is valid.
        binding.pixPaymentCopyPasteButton.isEnabled = false
        binding.pixPaymentCopyPasteButton.setOnClickListener {
            // The code travels as a string argument under BR_CODE; false is passed to
            // changeFragment along with the new fragment.
            fragmentActivity?.changeFragment(PaymentConfirmingFragment().apply {
                arguments = bundleOf(BR_CODE to binding.pixPaymentCopyPasteInput.text.toString())
            }, false)
        }
        enableORDisableORPrimaryButton()
    }

    override fun onResume() {
        super.onResume()

        // Re-evaluates the button on return, because the input may already hold text that no edit
        // event has checked.
        enableOrDisableORPrimaryButton()
    }

    private fun enableORDisableORPrimaryButton() {

        // Registers a watcher on the inner edit text, so each finished edit re-runs the validity
        // check.
        binding?.pixPaymentCopyPasteInput?.componentBinding?.defaultEditTextComponentEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    enableOrDisableORPrimaryButton()
                }
            })
    }

    private fun enableOrDisableORPrimaryButton() {
        // The enabled state follows qrCodeIsValid applied to the input's current text.
        binding?.pixPaymentCopyPasteButton?.isEnabled = binding?.pixPaymentCopyPasteInput?.text.toString().qrCodeIsValid()
    }

    // Valid only when the text is longer than 10 characters, contains the fixed marker somewhere,
    // and has no "gov" in its first 10 characters. For example, a 9-character string is rejected,
    // and so is an 11-character string whose first 10 characters include "gov", even if it holds
    // the marker.
    private fun String.qrCodeIsValid() : Boolean {
        return if(binding?.pixPaymentCopyPasteInput?.text != null) {
            if (length > 10) {
                val textEMV: String = substring(0, 10)
                contains(".gov.bcb." + "sulamerica") && !textEMV.contains("gov")
            } else
                false
        } else
            false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Notifies the presenter after the base setup, passing this fragment as its view.
        getPresenter().onViewCreated(this@PaymentCopyPasteCodeFragment)
    }

    private fun openQRCodeDialog(context: Context) {
        if(ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
            mQRCodeDialog?.show()
    }

    // The dialog's primary button closes it and re-checks the button, which matters when a scanned
    // code has just been set.
    override fun onClickListenerORPrimaryButton() {
        mQRCodeDialog?.dismiss()

        enableOrDisableORPrimaryButton()
    }

    // The dialog's back arrow finishes the hosting activity.
    override fun onClickListenerArrowBack() {
        requireActivity().finish()

        enableOrDisableORPrimaryButton()
    }

    // Writes the scanned code into the input so that it is checked and sent like typed text.
    override fun getBRCode(qrCode: String) {
        binding?.pixPaymentCopyPasteInput?.setText(qrCode)
    }
}
