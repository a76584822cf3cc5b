/*
 * Callbacks of the configuration rows. As fun interfaces they accept Kotlin lambdas, and each gets
 * the row item itself, so a listener can read the item's updated state.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View
import android.widget.CompoundButton

/** Listeners of the configuration rows. */
object ConfigurationObserver {

    fun interface ButtonClickListener {
        fun onClick(view: View, item: ConfigurationButtonItem)
    }

    fun interface SwitchValueChangedListener {
        fun onValueChanged(buttonView: CompoundButton, item: ConfigurationSwitchItem)
    }

    fun interface CheckboxValueChangedListener {
        fun onValueChanged(buttonView: CompoundButton, item: ConfigurationCheckboxItem)
    }
}
