/*
 * Feeds a RecyclerView with rating items. submitList stores the items and one click receiver, then
 * redraws all rows. onBindViewHolder passes each item and that receiver to ORRateViewHolder, which
 * sets the image's selected state from the item. Until submitList runs, the list is empty.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsRateItemBinding
import br.com.dalnevio.mobile.designsystem.model.RateItemModel

class ORRateAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the item whose image was tapped; the adapter itself changes no selection.
     */
    interface ClickRateItem {
        fun onClickRateItem(item: RateItemModel?)
    }

    private var mItems: List<RateItemModel>? = ArrayList()
    private var mView: ClickRateItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rateItemBinding: DsRateItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ds_rate_item, parent, false)
        return ORRateViewHolder(rateItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ORRateViewHolder) {
            mItems?.get(position)?.let { model ->
                holder.bind(model, mView)
            }
        }
    }

    /**
     * Rows pick up the new items' selected flags only through this full rebind.
     */
    fun submitList(items: ArrayList<RateItemModel>, view: ClickRateItem) {
        this.mItems = items
        this.mView = view
        notifyDataSetChanged()
    }

    override fun getItemCount() = mItems?.size ?: 0
}
