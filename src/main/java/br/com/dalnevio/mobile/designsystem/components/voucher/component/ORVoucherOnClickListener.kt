/*
 * Callbacks for taps on the primary button and the back arrow of ORVouchComponent.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.component

interface ORVoucherOnClickListener {

    fun onClickORPrimaryButton()

    fun onCLickArrowBack()
}
