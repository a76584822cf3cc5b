/*
 * Shows a list of IncomeTaxModel cards in a RecyclerView. submitItems stores the items and a click
 * listener. onCreateViewHolder inflates the data-bound item layout. onBindViewHolder passes each
 * model and the listener to IncomeTaxViewHolder.bind, which sends card taps back to that listener.
 */
package br.com.dalnevio.mobile.income_tax.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.IncomeTaxRecyclerItemBinding
import br.com.dalnevio.mobile.income_tax.adapter.IncomeTaxViewHolder.IncomeTaxViewHolderOnCLickListener
import br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel

class IncomeTaxAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until submitItems runs; rows bound before then get a null listener, so taps on
     * them do nothing.
     */
    private var mView: IncomeTaxViewHolderOnCLickListener? = null
    private var mItems = emptyList<IncomeTaxModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: IncomeTaxRecyclerItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.income_tax_recycler_item, parent, false
            )
        return IncomeTaxViewHolder(binding)
    }

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only IncomeTaxViewHolder is ever created here, so this check passes for every holder
        // this adapter makes.
        if (holder is IncomeTaxViewHolder) {
            val model = mItems[position]
            holder.bind(model, mView)
        }
    }

    /**
     * Keeps the given list reference and listener without notifying observers, so rows show them
     * the next time the RecyclerView binds.
     */
    fun submitItems(items: List<IncomeTaxModel>, view: IncomeTaxViewHolderOnCLickListener) {
        this.mItems = items
        this.mView = view
    }
}
