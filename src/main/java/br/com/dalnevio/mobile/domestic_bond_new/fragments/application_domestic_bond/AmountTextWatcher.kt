/*
 * Formats the bond amount field as the user types, using the text last written as a reference, and
 * writes the cleaned value back into the field.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.application_domestic_bond

import android.text.Editable
import android.text.TextWatcher

import br.com.dalnevio.mobile.databinding.FragmentDomesticBondApplicationBinding
import br.com.dalnevio.mobile.domestic_bond_new.UtilDomesticBond

class AmountTextWatcher(
    private val binding: FragmentDomesticBondApplicationBinding
) : TextWatcher {
    /**
     * Last text this watcher wrote; input equal to it is its own echo and is skipped.
     */
    private var current = UtilDomesticBond.getFormattedNumber(0.0, 2)

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val newText = s.toString()
        if (current != newText) {
            // The old text and the edit position let the helper rebuild a two-decimal number from
            // the raw keystroke.
            val textCleaned = UtilDomesticBond.processDecimalValue(
                text = newText,
                oldText = current,
                start = start,
                before = before,
                precision = 2,
                count = count
            )
            // Keep the amount between 0 and 1,000,000
            val cleanValue = if (textCleaned > 1000000.0) 1000000.0 else if (textCleaned < 0.0) 0.0 else textCleaned
            current = UtilDomesticBond.getFormattedNumber(cleanValue, 2)
            binding.inputValue.apply {
                // Detaching before setText keeps this rewrite from re-entering onTextChanged.
                removeTextChangedListener(this@AmountTextWatcher)
                setText(current)
                // The caret goes to the end, so typing always continues after the last digit.
                this.text?.let { setSelection(it.length) }
                addTextChangedListener(this@AmountTextWatcher)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
