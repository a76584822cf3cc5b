/*
 * Bottom row with no data; it reports view type 2 and returns null from both getBody and
 * getHeader.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.model

class VoucherBottomItemModel : VoucherItemModel() {

    private val viewTypeBottomItem = 2

    override val viewType: Int
        get() = viewTypeBottomItem

    override fun getBody(): VoucherBodyItemModel? = null

    override fun getHeader(): VoucherHeaderItemModel? = null
}
