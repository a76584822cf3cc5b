/*
 * Feeds a list of BankStatementPix entries into a RecyclerView, one data-bound row per entry.
 * submitList replaces both the whole list and the tap listener, then asks the RecyclerView to
 * redraw every row. onBindViewHolder later gives each row its entry and that same listener.
 * Because the list and listener are shared by all rows, rows bound after a later submitList use
 * the newer listener.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.BankStatementRecyclerViewBinding
import br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix

class BankStatementPixAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // region Variables
    private var mBankStatementPixList : ArrayList<BankStatementPix> = ArrayList<BankStatementPix>()
    /**
     * Handed to every row on bind; while it is null, tapping a row does nothing.
     */
    private var mView: BankStatementPixViewHolder.BankStatementPixViewHolderContract? = null
    // endregion

    // region Override methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches each row view itself.
        val bankStatementRecyclerViewBinding: BankStatementRecyclerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.bank_statement_recycler_view, parent, false)
        return BankStatementPixViewHolder(bankStatementRecyclerViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BankStatementPixViewHolder){
            val bankStatementPixViewHolder : BankStatementPixViewHolder = holder as BankStatementPixViewHolder
            // position always indexes the current list, since getItemCount reports that same
            // list's size.
            bankStatementPixViewHolder.bind(mBankStatementPixList[position], mView)
        }else {
            throw Exception("RecyclerView.ViewHolder is not defined")
        }
    }

    override fun getItemCount(): Int = mBankStatementPixList.size
    // endregion

    // region Public methods
    fun submitList(items: ArrayList<BankStatementPix>, view: BankStatementPixViewHolder.BankStatementPixViewHolderContract?){
        // The caller's list is kept by reference, not copied, so later edits to it appear only
        // after another notify.
        mBankStatementPixList = items
        mView = view
        // Redraws every row, because no finer information about what changed is given.
        notifyDataSetChanged()
    }
    // endregion
}
