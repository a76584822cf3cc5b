/*
 * Header row holding an optional drawable and title; it reports view type 0, returns itself from
 * getHeader and returns null from getBody.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.model

import android.graphics.drawable.Drawable

data class VoucherHeaderItemModel(

    val drawable: Drawable? = null,

    val title: String? = null
) : VoucherItemModel() {

    private var viewTypeHeaderItem = 0

    override val viewType: Int
        get() = viewTypeHeaderItem

    override fun getBody(): VoucherBodyItemModel? = null

    override fun getHeader(): VoucherHeaderItemModel? = this
}
