/*
 * Sets out the presenter's one suspending call and the view callbacks it drives: loading on and
 * off, error, and navigation with the created BR code.
 */
package br.com.dalnevio.mobile.pix.receive.presenter

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue

interface PixReceiveContract {

    interface View {
        fun showLoading()
        fun hideLoading()

        fun error()

        fun goToPixReceiveStep3(brCode: String)
    }

    interface Presenter {
        suspend fun createBRCode(token: String, brCodeRequest: BrCodeDataRequestWithValue)
    }

}
