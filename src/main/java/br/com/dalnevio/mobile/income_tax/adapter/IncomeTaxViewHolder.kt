/*
 * Holds one data-bound income tax card. bind pushes the model into the card component, attaches a
 * click listener that reports the row position and model, and applies the bindings at once.
 */
package br.com.dalnevio.mobile.income_tax.adapter

import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.databinding.IncomeTaxRecyclerItemBinding
import br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel

class IncomeTaxViewHolder(
    private val incomeTaxRecyclerItemBinding: IncomeTaxRecyclerItemBinding
) :
    RecyclerView.ViewHolder(incomeTaxRecyclerItemBinding.root) {

    fun bind(model: IncomeTaxModel, view: IncomeTaxViewHolderOnCLickListener?) {
        incomeTaxRecyclerItemBinding.incomeTaxRecyclerItemCard.setComponent(model)

        incomeTaxRecyclerItemBinding.incomeTaxRecyclerItemCard.setOnClickListener {
            // adapterPosition is read when the tap happens rather than at bind time, so it gives
            // the row's current position, or RecyclerView.NO_POSITION if the row is gone.
            view?.onClick(this.adapterPosition, model)
        }
        // Applies the pending bindings now, so a recycled card is drawn with the new model rather
        // than the previous one.
        incomeTaxRecyclerItemBinding.executePendingBindings()
    }

    interface IncomeTaxViewHolderOnCLickListener {
        /**
         * The holder always passes a non-null position, even though the parameter is nullable.
         */
        fun onClick(adapterPosition: Int?, model: IncomeTaxModel)
    }
}
