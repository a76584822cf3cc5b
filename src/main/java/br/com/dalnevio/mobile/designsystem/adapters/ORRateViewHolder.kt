/*
 * Binds one rating item: its image shows the item's selected flag, and taps go to the adapter's
 * receiver.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.databinding.DsRateItemBinding
import br.com.dalnevio.mobile.designsystem.model.RateItemModel

class ORRateViewHolder(private val rateItemBinding: DsRateItemBinding): RecyclerView.ViewHolder(rateItemBinding.root) {
    private lateinit var mRateItemModel: RateItemModel

    fun bind(item: RateItemModel, view: ORRateAdapter.ClickRateItem?) {
        mRateItemModel = item

        rateItemBinding.rateItemImage.setOnClickListener {
            view?.onClickRateItem(item)
        }

        rateItemBinding.rateItemImage.isSelected = mRateItemModel.selected

        rateItemBinding.executePendingBindings()
    }

    /**
     * Must follow bind, since mRateItemModel is lateinit. Selects the image when the item's value
     * is at most selectedValue, with null counting as 0, and writes the result back to the item.
     * With selectedValue 3, values 1 to 3 are selected and 4 is not.
     */
    fun changeSelected(selectedValue: Int?) {
        val value = selectedValue ?: 0
        rateItemBinding.rateItemImage.isSelected = mRateItemModel.value <= value
        mRateItemModel.selected = rateItemBinding.rateItemImage.isSelected
    }
}
