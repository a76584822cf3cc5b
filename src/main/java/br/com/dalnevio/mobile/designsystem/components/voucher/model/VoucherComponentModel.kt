/*
 * Input for ORVouchComponent.setComponent. Code applies its color, list, callback and tooltip, and
 * the whole model is also set as the layout's binding variable.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.model

import br.com.dalnevio.mobile.designsystem.components.voucher.component.ORVoucherOnClickListener

data class VoucherComponentModel(

    val titleOfVoucher: String? = null,

    val timeVoucher: String? = null,

    val primaryColor: Int? = null,

    val orVoucherOnClickListener: ORVoucherOnClickListener? = null,

    val listVoucherItemModel: ArrayList<VoucherItemModel> = arrayListOf(),

    val tooltipMessage: String? = null
)
