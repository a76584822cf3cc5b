/*
 * Asks the use case for BR code data and turns each result emitted by the flow into view calls.
 * Loading is shown first; a success goes to step three, and any other result reports an error.
 */
package br.com.dalnevio.mobile.pix.receive.presenter

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepository
import br.com.dalnevio.mobile.infrastructure.pix.usecase.BrCodeDepositUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
class PixReceivePresenter(val mView: PixReceiveContract.View, private val mBrCodeDepositUseCase: BrCodeDepositUseCase): PixReceiveContract.Presenter {

    override suspend fun createBRCode(token: String, brCodeRequest: BrCodeDataRequestWithValue) {
        mView.showLoading()

        // When the use case returns null rather than a flow, nothing is collected and loading
        // stays shown.
        mBrCodeDepositUseCase.getBrCodeData(token, brCodeRequest)?.collect {
            when (it) {
                is BrCodeDepositRepository.Result.Success<*> -> {
                    val result = it.result as BrCodeDataResponse
                    // A null brcode is passed on as an empty string.
                    mView.goToPixReceiveStep3(result.brcode ?: "")
                }
                else -> {
                    mView.error()
                }
            }

            // Runs after every emission, so loading is hidden once for each result, whether it is
            // a success or an error.
            mView.hideLoading()
        }
    }

}
