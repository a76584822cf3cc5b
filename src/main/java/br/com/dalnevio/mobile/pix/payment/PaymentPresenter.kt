/*
 * Payment presenter holding an interactor; both lifecycle hooks are empty.
 */
package br.com.dalnevio.mobile.pix.payment

class PaymentPresenter(private val mInteractor: PaymentContract.Interactor) : PaymentContract.Presenter {
	override fun onCreate(view: PaymentContract.View) {
	}

	fun onDestroy() {
	}
}
