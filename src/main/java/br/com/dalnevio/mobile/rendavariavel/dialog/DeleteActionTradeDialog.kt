/*
 * Shows a bottom sheet that asks the user to confirm deleting a strategy for the symbol in
 * symbolName and reports the answer through the doActionConfirmDelete callback. The caller must
 * set symbolName, customMsg and the callback before the view is created, because onViewCreated
 * reads them once to build the message and the click handlers. customMsg picks which confirmation
 * text is shown and is passed back to the callback. The sheet stays open after Delete is tapped;
 * only Cancel dismisses it here.
 */
package br.com.dalnevio.mobile.rendavariavel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import br.com.dalnevio.mobile.R

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteActionTradeDialog: BottomSheetDialogFragment()
{
    var symbolName = ""
    var customMsg = false
    /**
     * Receives (true, customMsg) on Delete; if it is still null, tapping Delete does nothing.
     */
    var doActionConfirmDelete : ((Boolean, Boolean) -> Unit)? = null
    // Setter functions in the form the callers use (Kotlin does not make set* functions for Kotlin properties).
    @JvmName("setDoActionConfirmDeleteFn")
    fun setDoActionConfirmDelete(value: (Boolean, Boolean) -> Unit) {
        doActionConfirmDelete = value
    }
    @JvmName("setSymbolNameFn")
    fun setSymbolName(value: String) {
        symbolName = value
    }
    @JvmName("setCustomMsgFn")
    fun setCustomMsg(value: Boolean) {
        customMsg = value
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.delete_action_trade_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both string resources take symbolName as their format argument; customMsg only decides
        // which of them is used.
        if(customMsg)
            requireView().findViewById<TextView>(R.id.tvTextDeleteRecommendation).text = getString(R.string.confirm_delete_strategy_custom, symbolName)
        else
            requireView().findViewById<TextView>(R.id.tvTextDeleteRecommendation).text = getString(R.string.confirm_delete_strategy, symbolName)

        requireView().findViewById<Button>(R.id.btnDelete).setOnClickListener {
            doActionConfirmDelete?.invoke(true, customMsg)
        }
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }
}
