/*
 * Receives the QR dialog's primary-button, back-arrow and decoded-code events.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.qrcode

interface QRCodeOnClickListener {
    fun onClickListenerORPrimaryButton()
    fun onClickListenerArrowBack()
    fun getBRCode(qrCode: String)
}
