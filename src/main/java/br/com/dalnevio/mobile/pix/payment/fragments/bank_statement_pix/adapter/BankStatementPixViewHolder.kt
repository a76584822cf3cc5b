/*
 * Shows one bank statement entry in a data-bound row. bind pushes the entry into the binding,
 * links the row's tap to the contract, colours the amount, and then flushes the binding. The
 * amount's colour depends only on whether the transaction value string starts with a plus sign.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.BankStatementRecyclerViewBinding
import br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix

class BankStatementPixViewHolder(private val bankStatementRecyclerViewBinding: BankStatementRecyclerViewBinding) : RecyclerView.ViewHolder(bankStatementRecyclerViewBinding.root){

    // region Interface
    interface BankStatementPixViewHolderContract {
        /**
         * Receives the entry whose row was tapped.
         */
        fun onClick(bankStatementPix: BankStatementPix)
    }
    // endregion

    // region Private methods
    private fun setColorsInTransactionValue(transactionValue: String){
        // Example: "+50,00" gets pix_above_zero, while "-50,00", "50,00" and an empty string all
        // get pix_under_zero.
        if (transactionValue.startsWith("+")){
            bankStatementRecyclerViewBinding.bankStatementRecyclerViewTransactionValue.setTextColor(ContextCompat.getColor(itemView.context, R.color.pix_above_zero))
        } else {
            bankStatementRecyclerViewBinding.bankStatementRecyclerViewTransactionValue.setTextColor(ContextCompat.getColor(itemView.context, R.color.pix_under_zero))
        }
    }
    // endregion

    // region Public methods
    fun bind(bankStatementPix: BankStatementPix, view: BankStatementPixViewHolderContract?){
        bankStatementRecyclerViewBinding.bankStatementPix = bankStatementPix
        // The listener is set again on each bind, so a recycled row reports its newest entry
        // rather than the one it showed before.
        bankStatementRecyclerViewBinding.bankStatementRecyclerViewMainConstraintLayout.setOnClickListener {
            view?.onClick(bankStatementPix)
        }
        // A null value is passed as an empty string, which takes the under-zero colour.
        setColorsInTransactionValue(bankStatementPix.transactionValue ?: "")
        // Applies the binding at once instead of on the next frame, so the row shows its new entry
        // before it is drawn.
        bankStatementRecyclerViewBinding.executePendingBindings()
    }
    // endregion
}
