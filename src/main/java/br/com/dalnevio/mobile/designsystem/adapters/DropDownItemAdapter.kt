/*
 * Feeds a RecyclerView with dropdown rows. submitList stores the items and a single click
 * receiver, then redraws the list. onCreateViewHolder inflates the data-bound row layout, and
 * onBindViewHolder hands each item and that receiver to DropDownItemViewHolder. Until submitList
 * runs, the list is empty and taps reach no one.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsDropdownItemBinding
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel

class DropDownItemAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the item whose row was tapped.
     */
    interface ClickDropDownItem {
        fun onClickDropDownItem(item: DropDownItemModel?)
    }

    /**
     * Declared nullable but only ever assigned a list here; getItemCount still counts null as zero
     * rows.
     */
    private var mItems: List<DropDownItemModel>? = ArrayList()
    private var mView: ClickDropDownItem? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dropdownItemBinding: DsDropdownItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ds_dropdown_item, parent, false)
        return DropDownItemViewHolder(dropdownItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DropDownItemViewHolder) {
            mItems?.get(position)?.let { model ->
                holder.bind(model, mView)
            }
        }
    }

    /**
     * Replaces the list and the receiver together, and rebinds every row instead of diffing old
     * against new.
     */
    fun submitList(items: ArrayList<DropDownItemModel>, view: ClickDropDownItem) {
        this.mItems = items
        this.mView = view
        notifyDataSetChanged()
    }

    override fun getItemCount() = mItems?.size ?: 0
}
