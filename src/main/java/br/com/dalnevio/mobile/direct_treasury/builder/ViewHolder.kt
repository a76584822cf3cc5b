/*
 * Fills one conclusion row of a RecyclerView from an ItemConclusion, copying its titulo and valor
 * into the title and value views.
 */
package br.com.dalnevio.mobile.direct_treasury.builder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.databinding.ItemConclusionBinding
import br.com.dalnevio.mobile.domestic_bond_new.model.ItemConclusion

internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemConclusionBinding.bind(itemView)

    fun bind(position: Int, item: ItemConclusion, context: Context) {
        binding.title.text = item.titulo
        binding.value.text = item.valor
        // Only the row at position 3 changes divider5.
        if (position == 3) binding.divider5.visibility = View.VISIBLE
    }

}
