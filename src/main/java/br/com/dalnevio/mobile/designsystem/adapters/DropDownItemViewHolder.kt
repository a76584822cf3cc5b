/*
 * Binds one dropdown row: it shows the item's label, sends taps anywhere on the row to the
 * adapter's receiver, and applies a default FontStyleModel to the label's text view through
 * FontStyleUtils.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.databinding.DsDropdownItemBinding
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class DropDownItemViewHolder(private val dropdownItemBinding: DsDropdownItemBinding): RecyclerView.ViewHolder(dropdownItemBinding.root) {

    fun bind(item: DropDownItemModel?, view: DropDownItemAdapter.ClickDropDownItem?) {
        dropdownItemBinding.itemName = item?.label

        // The listener is replaced on every bind, so a recycled row reports only the item it
        // currently shows.
        dropdownItemBinding.recyclerViewItemRoot.setOnClickListener {
            view?.onClickDropDownItem(item)
        }

        FontStyleUtils.configure(dropdownItemBinding.recyclerViewItemTextView.context, FontStyleModel(), dropdownItemBinding.recyclerViewItemTextView)

        // Applies the label now rather than on the next frame, so the row measures with its new
        // text.
        dropdownItemBinding.executePendingBindings()
    }

}
