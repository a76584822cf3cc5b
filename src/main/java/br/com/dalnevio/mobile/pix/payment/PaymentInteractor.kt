/*
 * Payment interactor; its init and onDestroy hooks have empty bodies.
 */
package br.com.dalnevio.mobile.pix.payment

import br.com.dalnevio.mobile.util.BaseContract

class PaymentInteractor : PaymentContract.Interactor {
	fun init(presenter: BaseContract.Presenter) {
	}

	fun onDestroy() {
	}
}
