/*
 * Body row of the voucher list: it carries a title and subtitle, reports view type 1 and exposes
 * itself through getBody.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.model

data class VoucherBodyItemModel(

    val title: String? = null,

    val subTitle: String? = null
) : VoucherItemModel() {

    private val viewTypeBodyItem = 1

    override val viewType: Int
        get() = viewTypeBodyItem

    override fun getBody(): VoucherBodyItemModel? = this

    override fun getHeader(): VoucherHeaderItemModel? = null

}
