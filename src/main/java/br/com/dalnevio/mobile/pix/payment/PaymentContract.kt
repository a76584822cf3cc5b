/*
 * Declares the payment screen's roles; the presenter's onCreate defaults to doing nothing.
 */
package br.com.dalnevio.mobile.pix.payment

interface PaymentContract {

	interface View

	interface Presenter {
		fun onCreate(view: View) {}
	}

	interface Interactor

}
