/*
 * Holds a text field's settings (input type, label, drawables, error text and colors, helper text,
 * font style, length limit), with defaults so callers set only what differs.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable

/**
 * Eleven of the thirteen properties are var, so an instance can be changed after creation.
 */
data class EditTextDefaultModel(
    var inputType: Int = InputTypeEnum.TEXT.value,
    val editTextCursorColorDrawable: Drawable? = null,
    val labelInputLayout: String? = null,
    var endIconDrawable: Drawable? = null,
    var messageErrorCaseTextFieldIsInValid: String? = null,
    var messageErrorColor: Int? = null,
    var isEnabled: Boolean? = true,
    var boxStrokeErrorColor: Int? = null,
    var helperText: String? = null,
    var fontStyle: FontStyleModel? = null,
    var validateFieldReallyTime: Boolean = true,
    var showErrorIcon: Boolean = true,
    var maxLength: Int? = null
)
