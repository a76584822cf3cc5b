/*
 * Holds the bottom row's data binding; the adapter creates it for every viewType other than 0 and
 * 1.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.recyclerview

import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherBottomItemBinding

class VoucherViewHolderBottom(private val holderBinding: DsVoucherBottomItemBinding) :
    RecyclerView.ViewHolder(holderBinding.root) {
    fun bind(voucherItemModel: VoucherItemModel) {
        return
    }
}
