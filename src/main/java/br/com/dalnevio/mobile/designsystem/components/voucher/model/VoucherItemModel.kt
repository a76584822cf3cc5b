/*
 * Base for list rows: viewType names the kind, and getBody and getHeader return the row itself or
 * null.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.model

abstract class VoucherItemModel {

    abstract fun getBody(): VoucherBodyItemModel?

    abstract fun getHeader(): VoucherHeaderItemModel?

    abstract val viewType: Int
}
