/*
 * Shows a list of contract adhesion rows, each with a checkbox and an understand link, and passes
 * the user's taps to two callbacks held by the adapter. The adapter copies both callbacks into
 * each view holder when the holder is created. Callers must therefore set them before the list
 * first lays out rows, because a holder built earlier keeps the old value, which may be null. The
 * holder attaches its listeners again on every bind and does not read the bound item.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.databinding.ItemAcceptTermTpBinding
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ContractAdhesion

class AcceptTermTradeAdapter : ListAdapter<ContractAdhesion, AcceptTermTradeAdapter.ContractAdhesionViewHolder>(DIFF) {
    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ContractAdhesion>() {

            override fun areItemsTheSame(oldItem: ContractAdhesion, newItem: ContractAdhesion): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: ContractAdhesion, newItem: ContractAdhesion): Boolean {
                return true
            }
        }
    }

    /**
     * Receives the checkbox's new checked state; while it is null, check changes are ignored.
     */
    var doActionItemClickListener: ((isChecked: Boolean) -> Unit)? = null
    var doActionUnderstandItemClickListener: (() -> Unit)? = null
    // Setter functions in the form the callers use (Kotlin does not make set* functions for Kotlin properties).
    @JvmName("setDoActionItemClickListenerFn")
    fun setDoActionItemClickListener(value: (Boolean) -> Unit) {
        doActionItemClickListener = value
    }
    @JvmName("setDoActionUnderstandItemClickListenerFn")
    fun setDoActionUnderstandItemClickListener(value: () -> Unit) {
        doActionUnderstandItemClickListener = value
    }

    var context: Context? = null

    /**
     * Passes the listener values as they are at this moment, so later changes to the adapter
     * properties never reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractAdhesionViewHolder =
            ContractAdhesionViewHolder.create(
                    parent,
                    doActionItemClickListener,
                doActionUnderstandItemClickListener,
            )

    override fun onBindViewHolder(holder: ContractAdhesionViewHolder, position: Int) {
        val contractAdhesion = getItem(position)
        holder.bind(contractAdhesion)
    }

    class ContractAdhesionViewHolder(
            private val itemContractAdhesionTpBinding: ItemAcceptTermTpBinding,
            private val doActionItemClickListener: ((isChecked: Boolean) -> Unit)?,
            private var doActionUnderstandItemClickListener: (() -> Unit)? = null,
            private var context: Context? = null
    ) : RecyclerView.ViewHolder(itemContractAdhesionTpBinding.root) {

        companion object {
            /**
             * Inflates with attachToParent set to false because RecyclerView adds the row view to
             * the parent itself; attaching it here as well would give the view a second parent and
             * throw.
             */
            fun create(parent: ViewGroup,
                       doActionItemClickListener: ((isChecked: Boolean) -> Unit)?,
                        doActionUnderstandItemClickListener: (() -> Unit)?
                ): ContractAdhesionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val ui = ItemAcceptTermTpBinding.inflate(layoutInflater, parent, false)
                return ContractAdhesionViewHolder(
                        ui,
                        doActionItemClickListener,
                    doActionUnderstandItemClickListener
                )
            }
        }

        fun bind(contractAdhesion: ContractAdhesion) {
            // Setting the listener replaces the one left on a reused checkbox, so a recycled row
            // calls only the callback this holder stores.
            itemContractAdhesionTpBinding.cbSelect.setOnCheckedChangeListener { _,  isChecked ->
                doActionItemClickListener?.invoke(isChecked)
            }

            itemContractAdhesionTpBinding.tvUnderstand.setOnClickListener {
                doActionUnderstandItemClickListener?.invoke()
            }
        }
    }
}
