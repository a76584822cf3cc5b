/*
 * Extends MainComponentEditText with behavior driven by an EditTextDefaultModel: optional live
 * e-mail validation, a custom error text color, a length cap and a show/hide toggle for password
 * input. setEditTextDefaultComponent runs setupComponent first and finishSetup last, with these
 * steps in between. Setting a null error substitutes a default message chosen from the stored
 * model.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Patterns

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum

class ORDefaultEditTextComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MainComponentEditText(
    context = context,
    attrs = attrs,
    defStyle = defStyle,
) {

    fun setEditTextDefaultComponent(editTextDefaultModel: EditTextDefaultModel) {
        setupComponent(editTextDefaultModel)
        // Live validation is attached only when the flag is set, and validateFieldReallyTime
        // attaches it only for e-mail input.
        if (editTextDefaultModel.validateFieldReallyTime) {
            validateFieldReallyTime(editTextDefaultModel)
        }
        setErrorTextColor(editTextDefaultModel)
        setMaxLength(editTextDefaultModel)
        setEndIconPassword(editTextDefaultModel)
        finishSetup()
    }

    private fun setEndIconPassword(editTextDefaultModel: EditTextDefaultModel) {
        val inputType = editTextDefaultModel.inputType
        // Each password type maps to a pair of plain and masked input types. Any other input type
        // returns early, so no end icon is added.
        val (hide, show) = when (inputType) {
            InputTypeEnum.TEXT_PASSWORD.value -> Pair(InputTypeEnum.TEXT, InputTypeEnum.TEXT_PASSWORD)
            InputTypeEnum.NUMBER_PASSWORD.value -> Pair(InputTypeEnum.NUMBER, InputTypeEnum.NUMBER_PASSWORD)
            else -> {
                return
            }
        }
        setEndIcon(
            drawable = R.drawable.ds_ic_toggle_password_drawable,
            listener = { _, isSelected ->
                if (isSelected) {
                    setInputType(hide)
                } else {
                    setInputType(show)
                }
            }
        )
    }

    private fun setMaxLength(editTextDefaultModel: EditTextDefaultModel) {
        // Password types default to a cap of 6 when maxLength is null, and any type with an
        // explicit maxLength uses that value. For example, NUMBER_PASSWORD with a null maxLength
        // is capped at 6, while TEXT with a null maxLength gets no cap.
        val maxLength =
            if (editTextDefaultModel.inputType == InputTypeEnum.TEXT_PASSWORD.value ||
                editTextDefaultModel.inputType == InputTypeEnum.NUMBER_PASSWORD.value ||
                editTextDefaultModel.maxLength != null
            ) {
                editTextDefaultModel.maxLength ?: 6
            } else {
                return
            }
        setMaxLength(maxLength)
    }

    /** Erro como propriedade (forma `error = texto`). */
    var error: CharSequence?
        get() = inputLayout?.error
        /**
         * The JvmName annotation avoids a JVM signature clash with the setError override below.
         */
        @JvmName("assignError") set(value) = setError(value)

    override fun setError(messageError: CharSequence?) {
        // A null message does not clear the error; it substitutes defaultErrorText instead. The
        // watcher below calls clearError to remove an error.
        super.setError(messageError ?: defaultErrorText)
    }

    private val defaultErrorText: String
        get() {
            val editTextModel = editTextModel
            // The model's custom invalid-field message takes priority. Otherwise, e-mail inputs
            // get the fixed message and every other type gets an empty string.
            editTextModel?.messageErrorCaseTextFieldIsInValid?.let {
                return it
            }

            return when (editTextModel?.inputType) {
                InputTypeEnum.TEXT_EMAIL_ADDRESS.value -> "E-mail inválido"
                else -> ""
            }
        }

    private fun setErrorTextColor(editTextDefaultModel: EditTextDefaultModel) {
        if (editTextDefaultModel.messageErrorColor != null) {
            // The color is applied only when the model sets one; otherwise the layout keeps its
            // current error color.
            inputLayout.setErrorTextColor(ColorStateList.valueOf(editTextDefaultModel.messageErrorColor ?: 0))
        }
    }

    private fun validateFieldReallyTime(editTextDefaultModel: EditTextDefaultModel) {
        if (editTextDefaultModel.inputType == InputTypeEnum.TEXT_EMAIL_ADDRESS.value) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Valid text clears the error. Empty text leaves any existing error as it is.
                    // Invalid non-empty text shows the model's message, or defaultErrorText
                    // through setError when that message is null.
                    if (isValidEmail(text.toString())) {
                        clearError()
                    } else if (s.toString() != "") {
                        setError(editTextModel?.messageErrorCaseTextFieldIsInValid)
                    }
                }
            })
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target ?: "").matches()
    }
}
