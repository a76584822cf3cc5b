/*
 * Shows a list of VoucherItemModel rows in a RecyclerView as header, body or bottom rows.
 * getItemViewType reads each item's own viewType. RecyclerView passes that value to
 * onCreateViewHolder, which inflates the matching data-binding layout and wraps it in its holder.
 * onBindViewHolder then hands the item at the same position to that holder's bind. All of these
 * read the one list that submitList replaces.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherBodyItemBinding
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherBottomItemBinding
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherHeaderItemBinding

class VoucherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows show until submitList swaps in the caller's list.
     */
    private var mListVoucherItem = ArrayList<VoucherItemModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // 0 = header, 1 = body, anything else = bottom
        return when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val holderBinding = DataBindingUtil.inflate<DsVoucherHeaderItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ds_voucher_header_item,
                    parent, false
                )
                VoucherViewHolderHeader(holderBinding)
            }
            1 -> {
                val holderBinding = DataBindingUtil.inflate<DsVoucherBodyItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ds_voucher_body_item,
                    parent, false
                )
                VoucherViewHolderBody(holderBinding)
            }
            else -> {
                // Any viewType other than 0 or 1, for example 2 or -1, gets the bottom layout.
                val holderBinding = DataBindingUtil.inflate<DsVoucherBottomItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.ds_voucher_bottom_item,
                    parent, false
                )
                VoucherViewHolderBottom(holderBinding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each item picks its own layout, so the list can mix the three row kinds in any order.
        return mListVoucherItem[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by the holder's class, not by the viewType, and each branch binds
        // the same item at position.
        when (holder) {
            is VoucherViewHolderHeader -> {
                val voucherHeaderItemModel = mListVoucherItem[position]
                holder.bind(voucherHeaderItemModel)
            }
            is VoucherViewHolderBody -> {
                val voucherBodyItemModel = mListVoucherItem[position]
                holder.bind(voucherBodyItemModel)
            }
            is VoucherViewHolderBottom -> {
                val voucherBottomItemModel = mListVoucherItem[position]
                holder.bind(voucherBottomItemModel)
            }
            else -> {
                // onCreateViewHolder only creates the three holder classes above, so this branch
                // is not reached for holders it made.
                throw Exception("View holder is not define")
            }
        }
    }

    override fun getItemCount(): Int {
        return mListVoucherItem.size
    }

    fun submitList(listItem: ArrayList<VoucherItemModel>) {
        // The given list object itself is kept, not a copy.
        mListVoucherItem = listItem
    }
}
