/*
 * Lets payment fragments show or hide the host's action bar without knowing its concrete activity
 * type.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.shared

interface IPixPaymentActivity {
    fun setActionBarVisibility(visible: Boolean)
}
