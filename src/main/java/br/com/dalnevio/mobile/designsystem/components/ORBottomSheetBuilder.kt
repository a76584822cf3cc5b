/*
 * Builds a bottom sheet with an optional close button, image, title, message and two buttons, on
 * top of ORBottomSheetComponent. The constructor gives the component a fixed layout and binds its
 * views. Some setters write straight into those views: title, message, secondary button text and
 * color, and image. Others store values in fields: visibility flags, listeners, styles and the
 * primary button model. build() reads both the views and the fields to set each view's visibility
 * and wire its click handler, so setters take effect only if called before build() or show().
 * Every setter returns the builder for chaining.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsBuilderBottomSheetDialogBinding
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORBottomSheetBuilder(context: Context) {

    /**
     * Created and given its layout in init before any view lookup, because the binding needs the
     * inflated views.
     */
    private val mDialog: ORBottomSheetComponent
    private val mBinding: DsBuilderBottomSheetDialogBinding
    /**
     * Starts full width and enabled. setPrimaryButtonText writes into this object, so a later
     * setPrimaryButtonModel call discards that text.
     */
    private var mPrimaryButtonModel: MainButtonModel
    /**
     * Listeners are only stored here, because build() wraps each one in a handler that dismisses
     * the dialog before calling it.
     */
    private var mOnPrimaryButtonClickListener: View.OnClickListener?
    private var mOnSecondaryButtonClickListener: View.OnClickListener?
    private var mOnCloseButtonClickListener: View.OnClickListener?
    private var mShowCloseButton = false
    /**
     * Only setImage sets this to true and nothing resets it, so once an image is given it stays
     * visible.
     */
    private var mShowImage = false
    /**
     * The default title style is size 18 with medium weight. build() applies it only when the
     * title text is not blank.
     */
    private var mTitleStyle: FontStyleModel
    private var mMessageStyle: FontStyleModel

    init {
        val bottomSheetModel = BottomSheetModel(
            layoutRes = R.layout.ds_builder_bottom_sheet_dialog
        )
        mDialog = ORBottomSheetComponent(context)
        mDialog.setDialog(bottomSheetModel)
        // The lookup runs after setDialog has set the content view. A missing id means the layout
        // and the binding do not match, and construction fails with IllegalArgumentException.
        val dialogView = mDialog.findViewById<View>(R.id.alert_dialog_root_view)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Dialog")
        mBinding = DsBuilderBottomSheetDialogBinding.bind(dialogView)
        mOnPrimaryButtonClickListener = null
        mOnSecondaryButtonClickListener = null
        mOnCloseButtonClickListener = null
        mPrimaryButtonModel = MainButtonModel(layoutWidth = true, isEnabled = true)
        mTitleStyle = FontStyleModel(
            textSizeDp = 18f,
            fontWeight = FontWeightEnum.MEDIUM
        )
        mMessageStyle = FontStyleModel()
    }

    fun setCloseButtonVisibility(visible: Boolean): ORBottomSheetBuilder {
        mShowCloseButton = visible
        return this
    }

    fun setOnCloseButtonClickListener(clickListener: View.OnClickListener?): ORBottomSheetBuilder {
        mOnCloseButtonClickListener = clickListener
        return this
    }

    fun setImage(resource: Int): ORBottomSheetBuilder {
        mBinding.alertDialogImage.setImageResource(resource)
        mShowImage = true
        return this
    }

    fun setImage(drawable: Drawable): ORBottomSheetBuilder {
        mBinding.alertDialogImage.setImageDrawable(drawable)
        mShowImage = true
        return this
    }

    fun setPrimaryButtonModel(model: MainButtonModel): ORBottomSheetBuilder {
        mPrimaryButtonModel = model
        return this
    }

    fun setPrimaryButtonText(text: CharSequence): ORBottomSheetBuilder {
        mPrimaryButtonModel.text = text
        return this
    }

    fun setPrimaryButtonText(textResource: Int): ORBottomSheetBuilder {
        // Resolves the string through the bound views' context at call time, then stores it in the
        // model like the CharSequence overload.
        mPrimaryButtonModel.text = mBinding.root.context.getText(textResource)
        return this
    }

    fun setPrimaryButtonClickListener(clickListener: View.OnClickListener?): ORBottomSheetBuilder {
        mOnPrimaryButtonClickListener = clickListener
        return this
    }

    fun setSecondaryButtonText(text: CharSequence): ORBottomSheetBuilder {
        // Unlike the primary button, secondary text goes straight onto the view, and build() reads
        // it back from there to decide visibility.
        mBinding.alertDialogSecondaryButton.text = text
        return this
    }

    fun setSecondaryButtonText(textResource: Int): ORBottomSheetBuilder {
        mBinding.alertDialogSecondaryButton.setText(textResource)
        return this
    }

    fun setSecondaryButtonTextColor(textColor: Int): ORBottomSheetBuilder {
        mBinding.alertDialogSecondaryButton.setTextColor(textColor)
        return this
    }

    fun setSecondaryButtonClickListener(clickListener: View.OnClickListener?): ORBottomSheetBuilder {
        mOnSecondaryButtonClickListener = clickListener
        return this
    }

    fun setTitle(title: CharSequence): ORBottomSheetBuilder {
        mBinding.alertDialogTitle.text = title
        return this
    }

    fun setTitle(textResource: Int): ORBottomSheetBuilder {
        mBinding.alertDialogTitle.setText(textResource)
        return this
    }

    fun setTitleStyle(titleStyleModel: FontStyleModel): ORBottomSheetBuilder {
        mTitleStyle = titleStyleModel
        return this
    }

    fun setMessage(text: CharSequence): ORBottomSheetBuilder {
        mBinding.alertDialogTextMessage.text = text
        return this
    }

    fun setMessage(textResource: Int): ORBottomSheetBuilder {
        mBinding.alertDialogTextMessage.setText(textResource)
        return this
    }

    fun setMessageStyle(messageStyleModel: FontStyleModel): ORBottomSheetBuilder {
        mMessageStyle = messageStyleModel
        return this
    }

    fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): ORBottomSheetBuilder {
        mDialog.setOnCancelListener(listener)
        return this
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?): ORBottomSheetBuilder {
        // Goes to the underlying BottomSheetDialog directly rather than through a component
        // method.
        mDialog.dialog.setOnDismissListener(listener)
        return this
    }

    fun setOnShowListener(listener: DialogInterface.OnShowListener?): ORBottomSheetBuilder {
        mDialog.dialog.setOnShowListener(listener)
        return this
    }

    fun setCancellable(cancellable: Boolean): ORBottomSheetBuilder {
        mDialog.setCancellable(cancellable)
        return this
    }

    /**
     * Each step derives visibility and listeners from the current state. buildMessage reads the
     * title view's text, which setTitle has already written. A repeated call reapplies everything.
     */
    fun build(): ORBottomSheetComponent {
        buildCloseButton()
        buildImage()
        buildTitle()
        buildMessage()
        buildPrimaryButton()
        buildSecondaryButton()
        return mDialog
    }

    /**
     * Calls build() on every show, so setters used between two shows take effect on the second.
     */
    fun show() {
        build().show()
    }

    /**
     * The close button is hidden unless enabled. When shown, a click dismisses the dialog first,
     * then runs the caller's listener, which may be null.
     */
    private fun buildCloseButton() {
        with(mBinding.alertDialogCloseButton) {
            if (!mShowCloseButton) {
                visibility = View.GONE
                return
            }
            setOnClickListener {
                mDialog.dismiss()
                mOnCloseButtonClickListener?.onClick(it)
            }
            visibility = View.VISIBLE
        }
    }

    private fun buildImage() {
        mBinding.alertDialogImage.visibility = if (mShowImage) View.VISIBLE else View.GONE
    }

    /**
     * A null, empty or whitespace-only title is hidden and left unstyled. Otherwise the stored
     * title style is applied.
     */
    private fun buildTitle() {
        with(mBinding.alertDialogTitle) {
            if (text.isNullOrBlank()) {
                visibility = View.GONE
                return
            }
            FontStyleUtils.configure(context, mTitleStyle, this)
            visibility = View.VISIBLE
        }
    }

    private fun buildMessage() {
        with(mBinding.alertDialogTextMessage) {
            if (text.isNullOrBlank()) {
                visibility = View.GONE
                return
            }
            FontStyleUtils.configure(context, mMessageStyle, this)
            visibility = View.VISIBLE
            // Without a title the message needs extra spacing at the top
            if (mBinding.alertDialogTitle.text.isNullOrEmpty()) {
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // Converts 32 through pxFromDp and reassigns layoutParams so the view picks up
                    // the new margin. If the params are not MarginLayoutParams, nothing changes.
                    topMargin =
                        BindingAdapter.pxFromDp(context, 32f).toInt()
                    layoutParams = this
                }
            }
        }
    }

    private fun buildPrimaryButton() {
        with(mBinding.alertDialogPrimaryButton) {
            setButton(mPrimaryButtonModel)
            // setButton runs whatever the outcome. The button hides only when the text is blank
            // and no listener is set. For example, a listener with blank text still shows the
            // button.
            if (mPrimaryButtonModel.text.isNullOrBlank() && mOnPrimaryButtonClickListener == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setOnClickListener {
                    mDialog.dismiss()
                    mOnPrimaryButtonClickListener?.onClick(it)
                }
            }
        }
    }

    private fun buildSecondaryButton() {
        with(mBinding.alertDialogSecondaryButton) {
            // Uses the same rule as the primary button, but reads the text from the view itself,
            // since the setters store it there.
            if (text.isNullOrBlank() && mOnSecondaryButtonClickListener == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setOnClickListener {
                    mDialog.dismiss()
                    mOnSecondaryButtonClickListener?.onClick(it)
                }
            }
        }
    }
}
