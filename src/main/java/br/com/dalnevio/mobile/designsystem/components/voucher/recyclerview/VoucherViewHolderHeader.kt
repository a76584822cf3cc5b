/*
 * Holds the header row's data binding and sets a voucher item on it whenever the adapter binds
 * this row.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.recyclerview

import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherHeaderItemBinding

class VoucherViewHolderHeader(private val holderBinding: DsVoucherHeaderItemBinding) :
    RecyclerView.ViewHolder(holderBinding.root) {
    fun bind(voucherItemModel: VoucherItemModel) {
        holderBinding.itemHeader = voucherItemModel
        // Applies the new item at once rather than on the next frame.
        holderBinding.executePendingBindings()
    }
}
