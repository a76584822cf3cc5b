/*
 * Builds the authorization value from the application's stored token and the request from the
 * step-two fragment. It then suspends while the presenter creates the BR code.
 */
package br.com.dalnevio.mobile.pix.receive

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.pix.receive.presenter.PixReceivePresenter

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
suspend fun sendBrCodeRequest(mStep2: PixReceiveFragmentStep2, mPresenter: PixReceivePresenter) {
    val token = "Token ${CustomApplication.getInstance().token}"

    val value = mStep2.createBrCodeDataRequestWithValue()

    mPresenter.createBRCode(token, value)
}
