/*
 * Builds an electronic-signature bottom sheet whose message, close icon, edit text, primary
 * button, progress bar and back button are configured directly on a binding as each with-method is
 * called. Init gives the component its layout, cancellable by default, and binds the root view.
 * There is no build step: each with-method makes its view visible at once, so views that are never
 * configured keep the visibility the layout declares. getBinding and getDialog expose the
 * internals, so callers can read the edit text or toggle views after show().
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsBuilderBottomSheetElectronicSignatureBinding
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel

class ORBottomSheetBuilderElectronicSignature(private val context: Context) {

    /**
     * Initialized at declaration, so it exists before init calls setDialog on it.
     */
    private val mDialog: ORBottomSheetComponent =
        ORBottomSheetComponent(context)

    private val mBinding: DsBuilderBottomSheetElectronicSignatureBinding

    private fun getBottomSheet(): BottomSheetModel {
        return BottomSheetModel(
            layoutRes = R.layout.ds_builder_bottom_sheet_electronic_signature,
            cancellable = true
        )
    }

    init {
        mDialog.setDialog(getBottomSheet())
        // The lookup runs after setDialog has set the content view. An id missing from that layout
        // aborts construction with IllegalArgumentException.
        val dialogView = mDialog.findViewById<View>(R.id.electronic_signature_constraint_layout)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Dialog")
        mBinding = DsBuilderBottomSheetElectronicSignatureBinding.bind(dialogView)
    }

    fun withTextMessage(text: String?): ORBottomSheetBuilderElectronicSignature {
        with(mBinding) {
            electronicSignatureTextMessage.visibility = View.VISIBLE
            electronicSignatureTextMessage.text = text
        }
        return this
    }

    /**
     * A color-only call also makes the message visible, even when no text has been set.
     */
    fun withTextMessageColor(textColor: Int): ORBottomSheetBuilderElectronicSignature {
        with(mBinding) {
            electronicSignatureTextMessage.visibility = View.VISIBLE
            electronicSignatureTextMessage.setTextColor(textColor)
        }
        return this
    }

    fun withCloseButton(
        drawable: Drawable?,
        onCLick: View.OnClickListener? = null
    ): ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignatureImageCloseButton) {
            visibility = View.VISIBLE
            setImageDrawable(drawable)
        }
        // A click dismisses first, then runs the optional callback.
        mBinding.electronicSignatureImageCloseButton.setOnClickListener {
            dismiss()
            onCLick?.onClick(it)
        }
        return this
    }

    fun withTintCloseButton(color: Int): ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignatureImageCloseButton) {
            visibility = View.VISIBLE
            imageTintList = ColorStateList.valueOf(color)
        }
        return this
    }

    fun withORDefaultEditTextComponent(editTextDefaultModel: EditTextDefaultModel)
            : ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignatureEditText) {
            visibility = View.VISIBLE
            setEditTextDefaultComponent(editTextDefaultModel)
        }
        return this
    }

    fun withORPrimaryButtonComponent(
        buttonModel: MainButtonModel,
        onClickListener: View.OnClickListener? = null
    ): ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignaturePrimaryButton) {
            visibility = View.VISIBLE
            setButton(buttonModel)
        }
        // Unlike the close and back buttons, this click does not dismiss the sheet. Closing is
        // left to the caller, for example through dismiss() once its work completes.
        mBinding.electronicSignaturePrimaryButton.setOnClickListener {
            onClickListener?.onClick(it)
        }

        return this
    }

    fun withProgressbar(): ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignatureProgressBar) {
            visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Returns Unit rather than the builder, so it is meant for use after show(), outside the
     * chain.
     */
    fun hideProgressBar() {
        with(mBinding.electronicSignatureProgressBar) {
            visibility = View.GONE
        }
    }

    fun showProgressBar() {
        with(mBinding.electronicSignatureProgressBar) {
            visibility = View.VISIBLE
        }
    }

    fun withButtonBackText(
        text: String?,
        onClickListener: View.OnClickListener? = null
    ): ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignatureButtonBack) {
            visibility = View.VISIBLE
            this.text = text
        }

        // As with the close icon, a click dismisses the sheet before calling the optional
        // listener.
        mBinding.electronicSignatureButtonBack.setOnClickListener {
            dismiss()
            onClickListener?.onClick(it)
        }
        return this
    }

    fun withButtonBackTextColor(color: Int): ORBottomSheetBuilderElectronicSignature {
        with(mBinding.electronicSignatureButtonBack) {
            visibility = View.VISIBLE
            setTextColor(color)
        }
        return this
    }

    fun withCancellable(isCancellable: Boolean): ORBottomSheetBuilderElectronicSignature {
        mDialog.setCancellable(isCancellable)
        return this
    }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    fun getBinding(): DsBuilderBottomSheetElectronicSignatureBinding {
        return mBinding
    }

    fun getDialog(): ORBottomSheetComponent {
        return mDialog
    }
}
