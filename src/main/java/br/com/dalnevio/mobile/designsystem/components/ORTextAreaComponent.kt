/*
 * Sets up a multi-line text field with at least four visible lines, text starting at the top, and
 * the design system's rounded background with even padding.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatEditText

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

/**
 * Área de texto de várias linhas, com a borda arredondada dos campos do design system.
 */
class ORTextAreaComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    /**
     * Runs after the superclass has read the XML attributes, so these values override the ones set
     * in the layout.
     */
    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        gravity = Gravity.TOP or Gravity.START
        minLines = 4
        setBackgroundResource(R.drawable.ds_rounded_edit_text)
        // Padding is set after the background, since setting a background can replace the padding
        // with the drawable's own.
        val padding = BindingAdapter.pxFromDp(context, 12f).toInt()
        setPadding(padding, padding, padding, padding)
    }
}
