/*
 * The four kinds of voucher transaction this package names.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.model

enum class VoucherTypes {
    TRANSFER, PAYMENT, RECEIVEMENT, DEVOLUTION
}
