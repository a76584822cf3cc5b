/*
 * Each value combines an InputType class with an optional variation by bitwise or, as EditText
 * input types expect; TEXT is the default inputType of the EditTextDefaultModel form.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.text.InputType

/**
 * Tipos de entrada dos campos de texto, com o valor de android.text.InputType.
 */
enum class InputTypeEnum(val value: Int) {
    TEXT(InputType.TYPE_CLASS_TEXT),
    TEXT_PASSWORD(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
    TEXT_EMAIL_ADDRESS(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    NUMBER(InputType.TYPE_CLASS_NUMBER),
    NUMBER_PASSWORD(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
}
