/*
 * Text field that sends the back key through normal key dispatch before the input method sees it.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import com.google.android.material.textfield.TextInputEditText

class ORTextInputEditText: TextInputEditText {

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context) : super(context)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // After the view handles back itself, returning false still passes the event on to the
        // input method.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            dispatchKeyEvent(event)
            false
        } else super.onKeyPreIme(keyCode, event)
    }
}
