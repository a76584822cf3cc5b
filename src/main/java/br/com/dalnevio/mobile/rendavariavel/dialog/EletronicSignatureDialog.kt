/*
 * Shows a bottom sheet where the user types an electronic signature and hands the typed text to
 * doActionConfirmSignature. Continue passes the field's current text to the callback and then
 * dismisses the sheet. The close icon dismisses without calling the callback, so callers get no
 * signal when the user backs out. The callback must be set before Continue is tapped.
 */
package br.com.dalnevio.mobile.rendavariavel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import br.com.dalnevio.mobile.R

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

class EletronicSignatureDialog: BottomSheetDialogFragment()
{
    var doActionConfirmSignature : ((String) -> Unit)? = null
    // Setter functions in the form the callers use (Kotlin does not make set* functions for Kotlin properties).
    @JvmName("setDoActionConfirmSignatureFn")
    fun setDoActionConfirmSignature(value: (String) -> Unit) {
        doActionConfirmSignature = value
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.electronic_signaturetp_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnContinuar).setOnClickListener {
            // The text is passed as typed and may be an empty string. If no callback is set, the
            // sheet is still dismissed.
            doActionConfirmSignature?.let{it(requireView().findViewById<TextInputEditText>(R.id.tieSignature).text.toString())}
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener{
            dismiss()
        }
    }
}
