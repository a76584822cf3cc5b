/*
 * Shows a list of strings as rows, each carrying a confirm button, and reports a press on any row
 * through one callback that takes no arguments. The adapter copies that callback into each view
 * holder when the holder is created, so it has to be set before rows are created. The string bound
 * to a row is not displayed; binding only attaches the button listener.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.databinding.ItemConfirmOrderTpBinding

class ConfirmSendOrderAdapter : ListAdapter<String, ConfirmSendOrderAdapter.StringViewHolder>(DIFF) {
    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<String>() {

            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return true
            }
        }
    }

    /**
     * Null until set; a holder created while it is null ignores presses for its whole life, even
     * after a later set, because the holder keeps its own copy in a val.
     */
    var doActionItemClickListener: (() -> Unit)? = null
    // Setter functions in the form the callers use (Kotlin does not make set* functions for Kotlin properties).
    @JvmName("setDoActionItemClickListenerFn")
    fun setDoActionItemClickListener(value: () -> Unit) {
        doActionItemClickListener = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder =
            StringViewHolder.create(
                    parent,
                    doActionItemClickListener
            )

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        val str = getItem(position)
        holder.bind(str)
    }

    class StringViewHolder(
            private val itemConfirmOrderTpBinding: ItemConfirmOrderTpBinding,
            private val doActionItemClickListener: (() -> Unit)?
    ) : RecyclerView.ViewHolder(itemConfirmOrderTpBinding.root) {

        companion object {
            fun create(parent: ViewGroup,
                       doActionItemClickListener: (() -> Unit)?
                ): StringViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val ui = ItemConfirmOrderTpBinding.inflate(layoutInflater, parent, false)
                return StringViewHolder(
                        ui,
                        doActionItemClickListener
                )
            }
        }

        /**
         * Calls the callback with no argument, so the caller cannot tell from the call which row
         * was pressed.
         */
        fun bind(str: String) {
            itemConfirmOrderTpBinding.btnConfirmar.setOnClickListener {
                doActionItemClickListener?.invoke()
            }
        }
    }
}
