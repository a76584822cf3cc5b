/*
 * Lists one row per ItemConclusion in a RecyclerView, inflating each row with the adapter's
 * context and handing the holder its position, item and context to fill in.
 */
package br.com.dalnevio.mobile.direct_treasury.builder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.databinding.ItemConclusionBinding
import br.com.dalnevio.mobile.domestic_bond_new.model.ItemConclusion

/**
 * Rows of the Tesouro receipt: one title/value pair per ItemConclusion (item_conclusion).
 */
internal class DomesticBondConclusionAdapter(
    private val items: ArrayList<ItemConclusion>,
    private val context: Context
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemConclusionBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position goes to bind along with the item and the context.
        holder.bind(position, items[position], context)
    }

    /**
     * Follows the list's current size; the list is held by reference, not copied.
     */
    override fun getItemCount(): Int = items.size
}
