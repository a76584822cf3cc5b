/*
 * Wraps a search EditText and a search icon inflated from a layout, and exposes text, hint, focus
 * and cursor helpers. setEnable swaps the field background and the icon tint and replaces the
 * field's focus listener. doAfterTextChangedListener adds a watcher that reports trimmed text and
 * returns it, so the caller can remove it later; onClickSearchIcon forwards icon clicks.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsOrSearchComponentBinding

class ORSearchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var mORSearchComponent: DsOrSearchComponentBinding

    init {
        mORSearchComponent = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ds_or_search_component, this, true)
    }

    fun setHint(hint: String) {
        mORSearchComponent.dsOrSearchComponentEditText.setHint(hint)
    }

    fun setText(text: String) {
        mORSearchComponent.dsOrSearchComponentEditText.setText(text)
    }

    fun setFocus() {
        mORSearchComponent.dsOrSearchComponentEditText.requestFocus()
    }

    /**
     * Puts the cursor after the last character; after setText("abc") the selection index is 3.
     */
    fun setSelectionLastIndex() {
        mORSearchComponent.dsOrSearchComponentEditText.setSelection(mORSearchComponent.dsOrSearchComponentEditText.length())
    }

    fun getEditText(): EditText {
        return mORSearchComponent.dsOrSearchComponentEditText
    }

    fun getText(): String {
        return mORSearchComponent.dsOrSearchComponentEditText.text.toString()
    }

    fun getHint(): String {
        return mORSearchComponent.dsOrSearchComponentEditText.hint.toString()
    }

    /**
     * Disabled uses the disabled background and the grey_dalnevio tint, enabled uses the normal
     * background and the grey tint. Both branches pass the flag on to the focus listener.
     */
    fun setEnable(isEnable: Boolean) {
        if (!isEnable) {
            changeBackground(ContextCompat.getDrawable(context, R.drawable.ds_rounded_edit_text_disabled))
            withColor(ContextCompat.getColor(context, R.color.grey_dalnevio))
            changeOnFocusListener(isEnable)
        } else {
            changeBackground(ContextCompat.getDrawable(context, R.drawable.ds_rounded_edit_text))
            withColor(ContextCompat.getColor(context, R.color.grey))
            changeOnFocusListener(isEnable)
        }
    }

    private fun changeBackground(drawable: Drawable?) {
        mORSearchComponent.dsOrSearchComponentEditText.setBackground(drawable)
    }

    /**
     * Focusability is not changed right away; it is set to the flag only when a focus change on
     * the field fires this listener. Each call replaces the field's earlier focus listener.
     */
    private fun changeOnFocusListener(onFocus: Boolean) {
        mORSearchComponent.dsOrSearchComponentEditText.setOnFocusChangeListener { v, hasFocus ->
            mORSearchComponent.dsOrSearchComponentEditText.setFocusable(onFocus)
        }
    }

    /**
     * Only the search icon is tinted; a null color falls back to the primary color.
     */
    fun withColor(integer: Int?) {
        mORSearchComponent.dsOrSearchComponentSearchImageView.setImageTintList(ColorStateList.valueOf(integer ?: ColorManager.getPrimaryColor(context)))
    }

    fun clearText() {
        mORSearchComponent.dsOrSearchComponentEditText.setText("")
    }

    /**
     * Each call adds another watcher and earlier ones stay attached. The text is trimmed before it
     * reaches the listener, so "  abc " arrives as "abc".
     */
    fun doAfterTextChangedListener(listener: (text: String) -> Unit) : TextWatcher {
        val  textChangedListener = object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                listener(s.toString().trim())
            }
        }

        mORSearchComponent.dsOrSearchComponentEditText.addTextChangedListener(textChangedListener)

        return textChangedListener
    }

    /**
     * Setting a new listener replaces the icon's previous click listener.
     */
    fun onClickSearchIcon(listener: (view : View) -> Unit){
        mORSearchComponent.dsOrSearchComponentSearchImageView.setOnClickListener { listener(it) }
    }

}
