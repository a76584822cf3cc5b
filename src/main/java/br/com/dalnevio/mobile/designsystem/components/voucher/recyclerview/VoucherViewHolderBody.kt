/*
 * Holds the body row's data binding and sets a voucher item on it each time the adapter binds this
 * row.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.recyclerview

import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherBodyItemBinding

class VoucherViewHolderBody(private val voucherBodyItemBinding: DsVoucherBodyItemBinding) :
    RecyclerView.ViewHolder(voucherBodyItemBinding.root) {
    fun bind(voucherItemModel: VoucherItemModel) {
        voucherBodyItemBinding.itemBody = voucherItemModel
        // Applies the new item at once rather than on the next frame.
        voucherBodyItemBinding.executePendingBindings()
    }
}
