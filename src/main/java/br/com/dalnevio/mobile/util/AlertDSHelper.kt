/*
 * Builds the app's alert dialogs. A plain AlertDialog carries the accept/refuse prompt with a
 * checkbox. ORBottomSheetComponent sheets carry generic errors, message alerts and an
 * electronic-signature password prompt, and ORBottomSheetBuilder sheets carry error alerts. Each
 * bottom-sheet factory works in the same order: create the component, call setDialog with a layout
 * and a dismissible flag, attach the cancel listener, and only then look up and fill views by id.
 * Button clicks run the caller's listener first and then dismiss. The return arrow calls cancel()
 * on the dialog instead. The later overloads only remap their arguments onto the base factories
 * and adjust one view of the returned Dialog.
 */
package br.com.dalnevio.mobile.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.AlertDialogMessageDsBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.util.shared.extensions.addCustomLinkColor
import br.com.dalnevio.mobile.util.shared.extensions.addCustomSpan

/**
 * Holds no fields, so every call builds a fresh dialog or builder and nothing is shared between
 * alerts.
 */
object AlertDSHelper {

    /**
     * Returns the dialog unshown, so the caller must call show(). A null title or description
     * clears its text view. A null buttonRefusalName keeps the layout's own label, and a null
     * image keeps the layout's own drawable.
     */
    fun createGeneric(
        activity: Activity,
        title: String? = null,
        image: Int? = null,
        description: String? = null,
        checkBoxMessage: String? = null,
        buttonConfirmName: String? = null,
        buttonRefusalName: String? = null,
        callback: AlertHelper.ClientWithoutInvestmentProfileCallBack
    ): AlertDialog {
        // create() builds the dialog right away, so the view is set before any show(). apply makes
        // `this` the dialog inside the click listeners below.
        AlertDialog.Builder(activity).create().apply {
            val inflater = activity.layoutInflater
            val view = inflater.inflate(R.layout.client_without_investment_profile_alert, null)
            this.setView(view)
            val btnAccept = view.findViewById<ORPrimaryButtonComponent>(R.id.btn_accept)
            val imgDoubt = view.findViewById<ImageView>(R.id.img_doubt)
            val btnRefusal = view.findViewById<Button>(R.id.btn_refusal)
            val imgClose = view.findViewById<ImageView>(R.id.img_close)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvDescription = view.findViewById<TextView>(R.id.tv_description)
            val checkBoxDontShow = view.findViewById<ORDefaultCheckboxComponent>(R.id.check_box_dont_show)
            tvTitle?.text = title
            tvDescription?.text = description
            buttonRefusalName?.let { btnRefusal?.text = buttonRefusalName }
            // image is a drawable resource id, resolved against the activity so that theme
            // attributes apply.
            image?.let { imgDoubt.setImageDrawable(ContextCompat.getDrawable(activity, image)) }
            btnAccept.button = MainButtonModel(
                true,
                false,
                label = buttonConfirmName,
                iconFull = true
            )
            // checkBoxMessage is passed as given, so a caller that omits it gets a checkbox with
            // null text.
            checkBoxDontShow.component = ORCheckboxModel(
                text = checkBoxMessage,
                colorSelected = ContextCompat.getColor(activity, R.color.colorGrayCheckboxAlertDialog),
                fontStyle = FontStyleModel(textSize = 14f)
            )

            // Sends the current isChecked on each click of the component, independent of which
            // button later closes the dialog.
            checkBoxDontShow.setOnClickListener { callback.rememberLater(checkBoxDontShow.isChecked) }
            btnAccept.setOnClickListener {
                // Accept is the only path that calls accepted(). Refusal and the close icon
                // dismiss without telling the callback.
                callback.accepted()
                this.dismiss()
            }

            btnRefusal.setOnClickListener {
                this.dismiss()
            }

            imgClose.setOnClickListener {
                this.dismiss()
            }
        }.also {
            // also hands the configured dialog out of the expression as the function's result.
            return it
        }
    }

    /**
     * Base error sheet that the overloads below delegate to. It returns component.dialog unshown.
     * disableButtonPositive == true hides the primary button, and dismissible controls both the
     * sheet and the return arrow.
     */
    @Deprecated(message = "Use Design system")
    fun createErrorGeneric(
        context: Context,
        message: CharSequence,
        textButtonPositive: CharSequence,
        title: CharSequence? = null,
        callbackButtonPositive: View.OnClickListener? = null,
        textButtonNegative: CharSequence? = null,
        callbackButtonNegative: View.OnClickListener? = null,
        callbackOnDismiss: DialogInterface.OnCancelListener ? = null,
        dismissible: Boolean = true,
        disableButtonPositive: Boolean? = false,
        imageResource: Int? = null
    ) : Dialog {
        val component = ORBottomSheetComponent(context)
        val label = textButtonPositive.toString()
        // let runs here only as a block with the object as receiver. title = null gives GONE, and
        // any non-null title gives VISIBLE.
        val visibilityTitle = let { if (title == null) View.GONE else View.VISIBLE }
        // disableButtonPositive is nullable, so == true treats null the same as false and keeps
        // the button visible.
        val visibilityPositive =
            let { if (disableButtonPositive == true) View.GONE else View.VISIBLE }
        // setDialog has to run before the findViewById calls, because the lookups search the
        // layout it installs.
        component.setDialog(BottomSheetModel(R.layout.alert_dialog_helper_ds, dismissible))
        component.setOnCancelListener(callbackOnDismiss)
        val alertDialogTextMessage =
            component.findViewById<TextView>(R.id.alert_dialog_text_message)
        val alertDialogTextTitle = component.findViewById<TextView>(R.id.alert_dialog_text_title)
        val alertDialogSecondaryButton =
            component.findViewById<TextView>(R.id.alert_dialog_secondary_button)
        val alertDialogPrimaryButton =
            component.findViewById<ORPrimaryButtonComponent>(R.id.alert_dialog_primary_button)
        val alertDialogImageReturn =
            component.findViewById<ImageView>(R.id.alert_dialog_image_return)
        val alertDialogImage =
            component.findViewById<ImageView>(R.id.alert_dialog_image)
        val mainButtonModel  = MainButtonModel(
            true,
            false,
            label = label,
            iconFull = true
        )

        imageResource?.run { alertDialogImage?.setImageResource(this) }
        // The elvis keeps the text non-null even when the title is hidden by visibilityTitle.
        alertDialogTextTitle?.text = title ?: ""
        alertDialogTextTitle?.visibility = visibilityTitle
        alertDialogTextMessage?.text = message
        // A null textButtonNegative is set as-is. The secondary button's visibility is left to the
        // layout.
        alertDialogSecondaryButton?.text = textButtonNegative
        alertDialogSecondaryButton?.setOnClickListener {
            callbackButtonNegative?.onClick(it)
            component.dismiss()
        }
        alertDialogPrimaryButton?.visibility = visibilityPositive
        alertDialogPrimaryButton?.button = mainButtonModel
        // The listener goes on the inner button inside the component's binding, not on the
        // component itself.
        alertDialogPrimaryButton?.binding?.primaryButtonButton?.setOnClickListener {
            callbackButtonPositive?.onClick(it)
            component.dismiss()
        }

        // cancel() is used here rather than dismiss(), unlike the two buttons above.
        alertDialogImageReturn?.setOnClickListener {
            component.dialog.cancel()
        }
        // INVISIBLE rather than GONE, so the arrow's space in the layout stays reserved.
        if (!dismissible) {
            alertDialogImageReturn?.visibility = View.INVISIBLE
        }

        return component.dialog
    }

    /**
     * Password-prompt sheet. callbackButtonPositive receives the clicked view and the typed text,
     * and the dialog is returned unshown.
     */
    @Deprecated(message = "Use Design system")
    fun createElectronicSignature(
        context: Context,
        message: CharSequence,
        callbackButtonPositive: ((view: View, text: String) -> Unit)? = null,
        callbackButtonNegative: View.OnClickListener? = null,
        callbackOnDismiss: DialogInterface.OnCancelListener ? = null,
        dismissible: Boolean = true,
        showUndertarnd: Boolean = true,
        textButtonPositive: CharSequence? = null,
        textButtonNegative: CharSequence? = null,
        errorSignature: Boolean? = false
    ) : Dialog {
        val component = ORBottomSheetComponent(context)
        // The caller's text wins. Otherwise the confirm string is used, and toString() drops any
        // styling from the resource text.
        val label: CharSequence = textButtonPositive ?: context.getText(R.string.str_confirmar).toString()
        component.setDialog(BottomSheetModel(R.layout.alert_dialog_electronic_signature, dismissible))
        component.setOnCancelListener(callbackOnDismiss)
        val alertDialogTextMessage =
            component.findViewById<TextView>(R.id.electronic_signature_text_message)
        val alertDialogSecondaryButton =
            component.findViewById<TextView>(R.id.electronic_signature_secondary_button)
        val alertDialogPrimaryButton =
            component.findViewById<ORPrimaryButtonComponent>(R.id.electronic_signature_primary_button)
        val alertDialogImageReturn =
            component.findViewById<ImageView>(R.id.electronic_signature_image_return)
        val electronicEditText =
            component.findViewById<ORDefaultEditTextComponent>(R.id.electronic_signature_edit_text)
        val textSignature = context.getString(R.string.alert_electronic_signature)
        val textTypeYourPassword = context.getString(R.string.alert_electronic_signature_type_your)
        // The prompt is appended to the caller's message before any span is added, so the span
        // calls below run over the combined text.
        val messageBoldSignature = SpannableStringBuilder(message)
            .append(textTypeYourPassword)
        messageBoldSignature.addCustomSpan(textSignature, StyleSpan(Typeface.BOLD))

        // showUndertarnd only adds a link-coloured span whose listener does nothing.
        if (showUndertarnd) {
            val textUnderstand = context.getString(R.string.alert_electronic_signature_understand)
            messageBoldSignature.addCustomLinkColor(
                textUnderstand,
                context.getColor(R.color.colorPrimary),
                false,
                View.OnClickListener {
                    // The highlighted link has no action
                }
            )
        }
        alertDialogTextMessage?.text = messageBoldSignature
        // LinkMovementMethod is what lets clickable spans in a TextView receive taps.
        alertDialogTextMessage?.movementMethod = LinkMovementMethod.getInstance()
        val mainButtonModel = MainButtonModel(
            true,
            false,
            label = label.toString(),
            iconFull = true
        )

        // isError mirrors errorSignature with null counted as false. maxLength caps the typed
        // signature at 15 characters.
        electronicEditText?.setEditTextDefaultComponent(
            EditTextDefaultModel(
                inputType = InputTypeEnum.TEXT_PASSWORD.value,
                hint = context.getString(R.string.str_assinatura_eletronica_senha),
                isPasswordToggleEnabled = true,
                maxLength = 15,
                fontStyle = FontStyleModel(),
                showCounter = false,
                isError = errorSignature == true
            )
        )

        // The error message is set only for an explicit true, so false and null leave the field
        // without one.
        if (errorSignature == true) {
            electronicEditText?.error = context.getText(R.string.alert_electronic_signature_erro)
        }

        alertDialogPrimaryButton?.button = mainButtonModel
        // Unlike createErrorGeneric, this listener is set on the component itself. It passes the
        // field's current text, then dismisses.
        alertDialogPrimaryButton?.setOnClickListener {
            callbackButtonPositive?.invoke(it, electronicEditText?.text.toString())
            component.dismiss()
        }
        // A null textButtonNegative falls back to the "forgot" string, so this button always shows
        // some label.
        alertDialogSecondaryButton?.text = textButtonNegative ?: context.getText(R.string.alert_electronic_signature_forgot).toString()
        alertDialogSecondaryButton?.setOnClickListener {
            callbackButtonNegative?.onClick(it)
            component.dismiss()
        }

        alertDialogImageReturn?.setOnClickListener {
            component.dialog.cancel()
        }
        if (!dismissible) {
            alertDialogImageReturn?.visibility = View.INVISIBLE
        }

        return component.dialog
    }

    /**
     * Fills alert_dialog_message_ds through its view binding. If root_view is not found, the empty
     * sheet is still returned, unshown.
     */
    @Deprecated(message = "Use Design system")
    fun createMessageAlert(
        context: Context,
        title: CharSequence,
        content: CharSequence,
        positiveButtonText: CharSequence,
        onPositiveButtonClick: View.OnClickListener? = null,
        negativeButtonText: CharSequence? = null,
        onNegativeButtonClick: View.OnClickListener? = null,
        onCancelListener: DialogInterface.OnCancelListener? = null,
        dismissible: Boolean = true,
        showCloseButton: Boolean = true
    ): Dialog {
        val component = ORBottomSheetComponent(context)
        component.setDialog(BottomSheetModel(R.layout.alert_dialog_message_ds, dismissible))
        component.setOnCancelListener(onCancelListener)
        // binding is null when root_view is missing. The run block below is then skipped, and the
        // elvis at its end returns the bare dialog.
        val binding = component.findViewById<View>(R.id.root_view)?.let {
            AlertDialogMessageDsBinding.bind(it)
        }

        return binding?.run {
            val mainButtonModel = MainButtonModel(
                true,
                false,
                label = positiveButtonText.toString(),
                iconFull = true
            )

            alertTitle.text = title
            alertContent.text = content
            // ScrollingMovementMethod lets long content scroll inside its TextView.
            alertContent.movementMethod = ScrollingMovementMethod()
            positiveButton.button = mainButtonModel
            positiveButton.setOnClickListener {
                onPositiveButtonClick?.onClick(it)
                component.dismiss()
            }
            negativeButton.text = negativeButtonText?.toString()
            // Example: null or "" makes the button GONE, and "Cancel" makes it VISIBLE.
            if (negativeButtonText == null || negativeButtonText.isEmpty()) negativeButton.visibility = View.GONE
            else negativeButton.visibility = View.VISIBLE
            negativeButton.setOnClickListener {
                onNegativeButtonClick?.onClick(it)
                component.dismiss()
            }
            // The close button dismisses rather than cancels, and when hidden it keeps its space
            // (INVISIBLE).
            closeButton.visibility = if (showCloseButton) View.VISIBLE else View.INVISIBLE
            closeButton.setOnClickListener {
                component.dismiss()
            }

            component.dialog
        } ?: component.dialog
    }

    /**
     * Returns the builder unshown, with the close button visible and the sheet not cancellable.
     * Null title, description and button text fall back to the ops, generic error and try-again
     * strings.
     */
    @JvmStatic
    fun showAlertError(
        activity: Activity,
        title: CharSequence?,
        description: CharSequence?,
        buttonText: CharSequence?,
        callback: AlertHelper.AlertHelperCallback<*>? = null
    ): ORBottomSheetBuilder {
        return ORBottomSheetBuilder(activity)
            .setCloseButtonVisibility(true)
            .setImage(R.drawable.ds_ic_alert_error)
            .setTitle(title ?: activity.getText(R.string.ops))
            .setMessage(description ?: activity.getText(R.string.error_generic_msg))
            .setPrimaryButtonText(buttonText ?: activity.getText(R.string.try_again))
            .setCancellable(false)
            .setPrimaryButtonClickListener {
                // The callback gets no arguments; it is only told that the button was clicked.
                callback?.onButtonClickListener()
            }
    }

    /**
     * A non-null id such as R.string.ops is read with activity.getText, so the CharSequence
     * overload never receives a null here.
     */
    @JvmStatic
    fun showAlertError(
        activity: Activity,
        title: Int?,
        description: Int?,
        buttonText: Int?,
        callback: AlertHelper.AlertHelperCallback<*>? = null
    ) {
        // Each null id falls back to the same default resource as the CharSequence overload, so
        // both paths show identical defaults; the sheet is shown here.
        showAlertError(
            activity,
            title?.run(activity::getText) ?: activity.getText(R.string.ops),
            description?.run(activity::getText) ?: activity.getText(R.string.error_generic_msg),
            buttonText?.run(activity::getText) ?: activity.getText(R.string.try_again),
            callback
        ).show()
    }

    @JvmStatic
    fun showAlertError(activity: Activity, description: CharSequence?, callback: AlertHelper.AlertHelperCallback<*>? = null){
        // The typed `description` picks the CharSequence overload. The null title and button text
        // then fall back to the generic "ops" and "try again" strings. The sheet is shown here.
        showAlertError(activity, null, description, null, callback).show()
    }

    /**
     * Passing Int? arguments resolves this call to the Int overload, which shows the sheet itself.
     * That is why no show() follows here.
     */
    @JvmStatic
    fun showAlertError(activity: Activity, description: Int?, callback: AlertHelper.AlertHelperCallback<*>? = null){
        showAlertError(activity, null, description, null, callback)
    }

    /**
     * Added: the named form the double-check screen calls; the button runs onClickListener. The
     * builder is returned unshown.
     */
    fun showAlertError(
        context: Activity,
        title: String?,
        message: String,
        buttonText: String,
        onClickListener: (() -> Unit)?
    ): ORBottomSheetBuilder {
        // Only title has a fallback. message and buttonText are non-null and used verbatim.
        return ORBottomSheetBuilder(context)
            .setCloseButtonVisibility(true)
            .setImage(R.drawable.ds_ic_alert_error)
            .setTitle(title ?: context.getText(R.string.ops))
            .setMessage(message)
            .setPrimaryButtonText(buttonText)
            .setCancellable(false)
            .setPrimaryButtonClickListener {
                onClickListener?.invoke()
            }
    }

    /**
     * Added: the named form of the domestic bond screens. buttonPositive/listener are the primary
     * button (an empty label hides it), button/buttonNegative the secondary one, drawableToTop the
     * image; without showCloseButton the return arrow is hidden.
     */
    @Deprecated(message = "Use Design system")
    fun createErrorGeneric(
        context: Context,
        message: CharSequence,
        drawableToTop: Int,
        title: CharSequence? = null,
        buttonPositive: CharSequence = "",
        listener: View.OnClickListener? = null,
        button: CharSequence? = null,
        buttonNegative: View.OnClickListener? = null,
        cancelListener: DialogInterface.OnCancelListener? = null,
        showCloseButton: Boolean = false
    ): Dialog {
        // buttonPositive defaults to "", so disableButtonPositive becomes true and the primary
        // button is hidden. dismissible keeps its default of true, which leaves the arrow visible
        // until the check below.
        val dialog = createErrorGeneric(
            context, message, buttonPositive, title, listener, button, buttonNegative,
            cancelListener, disableButtonPositive = buttonPositive.isEmpty(), imageResource = drawableToTop
        )
        if (!showCloseButton) {
            // The lookup on the Dialog finds the arrow because the base factory has already
            // installed its layout.
            dialog.findViewById<View>(R.id.alert_dialog_image_return)?.visibility = View.INVISIBLE
        }
        // Returned unshown, like the base factory's result.
        return dialog
    }

    /** Added: the primary/secondary named form of the term screen. */
    @Deprecated(message = "Use Design system")
    fun createErrorGeneric(
        context: Context,
        message: CharSequence,
        primaryListener: View.OnClickListener,
        primaryText: CharSequence,
        title: CharSequence? = null,
        secondaryText: CharSequence? = null,
        secondaryListener: View.OnClickListener? = null,
        cancelListener: DialogInterface.OnCancelListener? = null
    ): Dialog = createErrorGeneric(
        context, message, primaryText, title, primaryListener, secondaryText, secondaryListener,
        cancelListener
    )

    /**
     * Added: the right/left form of the ongoing operations screen (right is the primary button,
     * left the secondary one); every argument is given.
     */
    @Deprecated(message = "Use Design system")
    fun createErrorGeneric(
        context: Context,
        message: CharSequence,
        textRight: CharSequence,
        title: CharSequence?,
        listenerRight: (View) -> Unit,
        textLeft: CharSequence?,
        listenerLeft: (View) -> Unit,
        cancelListener: DialogInterface.OnCancelListener?
    ): Dialog = createErrorGeneric(
        context, message, textRight, title, View.OnClickListener(listenerRight), textLeft,
        View.OnClickListener(listenerLeft), cancelListener
    )

    /**
     * Added: the named form of the purchase screen. listener gets the typed signature,
     * cancelListener is the "forgot" link, dismissListener the cancel; inputTransformationMethod
     * masks the field and inputTypeNumber makes it numeric.
     */
    @Deprecated(message = "Use Design system")
    fun createElectronicSignature(
        context: Context,
        message: CharSequence,
        inputTransformationMethod: Boolean,
        inputTypeNumber: Boolean = false,
        listener: ((view: View, text: String?) -> Unit)? = null,
        cancelListener: View.OnClickListener? = null,
        dismissListener: DialogInterface.OnCancelListener? = null,
        button: CharSequence? = null,
        textButtonlink: CharSequence? = null,
        electronicErrorSignature: Boolean = false
    ): Dialog {
        // The adapter lambda fits the nullable-text listener to the base signature. By position,
        // cancelListener lands on callbackButtonNegative (the "forgot" button) and dismissListener
        // on callbackOnDismiss.
        val dialog = createElectronicSignature(
            context, message, listener?.let { l -> { view: View, text: String -> l(view, text) } },
            cancelListener, dismissListener, textButtonPositive = button,
            textButtonNegative = textButtonlink, errorSignature = electronicErrorSignature
        )
        // Number and mask give NUMBER_PASSWORD, number alone gives NUMBER, mask alone gives
        // TEXT_PASSWORD, and neither gives TEXT.
        val inputType = when {
            inputTypeNumber && inputTransformationMethod -> InputTypeEnum.NUMBER_PASSWORD
            inputTypeNumber -> InputTypeEnum.NUMBER
            inputTransformationMethod -> InputTypeEnum.TEXT_PASSWORD
            else -> InputTypeEnum.TEXT
        }
        // The base form already builds a masked text field.
        if (inputType != InputTypeEnum.TEXT_PASSWORD) {
            // Example: with both flags false, TEXT replaces the masked default. With both flags
            // true, NUMBER_PASSWORD is set.
            dialog.findViewById<ORDefaultEditTextComponent>(R.id.electronic_signature_edit_text)
                ?.setInputType(inputType)
        }
        // The dialog is returned unshown, with the field's input type already adjusted.
        return dialog
    }

    /**
     * Added: the form of the term screen. cancelable lets the sheet be dismissed; without
     * showCancelButton the return arrow is hidden.
     */
    @Deprecated(message = "Use Design system")
    fun createElectronicSignature(
        context: Context,
        message: CharSequence,
        callbackButtonPositive: ((view: View, text: String) -> Unit)?,
        callbackButtonNegative: View.OnClickListener?,
        cancelable: Boolean,
        showCancelButton: Boolean = true,
        confirmedText: CharSequence? = null,
        forgotText: CharSequence? = null,
        errorSignature: Boolean? = false
    ): Dialog {
        // The named dismissible argument makes this call resolve to the base form.
        // callbackOnDismiss keeps its null default.
        val dialog = createElectronicSignature(
            context, message, callbackButtonPositive, callbackButtonNegative,
            dismissible = cancelable, textButtonPositive = confirmedText,
            textButtonNegative = forgotText, errorSignature = errorSignature
        )
        // This runs after the base has set the arrow from dismissible, so the arrow ends up hidden
        // if either cancelable or showCancelButton is false.
        if (!showCancelButton) {
            dialog.findViewById<View>(R.id.electronic_signature_image_return)?.visibility = View.INVISIBLE
        }
        // Returned unshown, like the base factory's result.
        return dialog
    }
}
