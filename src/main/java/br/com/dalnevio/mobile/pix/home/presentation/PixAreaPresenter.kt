/*
 * Fetches the deposit code inside the activity's lifecycle coroutine scope and relays each result
 * to the view. It shows the loader, collects the use case's flow, and either passes a success's
 * code or reports an error. It hides the loader after every emitted item.
 */
package br.com.dalnevio.mobile.pix.home.presentation

import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataResponse
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepository
import br.com.dalnevio.mobile.infrastructure.pix.usecase.BrCodeDepositUseCase

import kotlinx.coroutines.launch

class PixAreaPresenter constructor(
    private val view: PixAreaContract.View?,
    private val useCase: BrCodeDepositUseCase,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
): PixAreaContract.Presenter {

    override fun getBrCodeData(userToken: String, userAccountId: Int, userProfileId: Int) {
        lifecycleCoroutineScope.launch {
            view?.showLoader()
            val request = BrCodeDataRequest(userAccountId, userProfileId)
            useCase.getBrCodeData(userToken, request)?.collect {
                when(it) {
                    is BrCodeDepositRepository.Result.Success<*> -> {
                        // Success is generic, so its payload is cast to BrCodeDataResponse, and a
                        // null brcode reaches the view as an empty string.
                        val result: BrCodeDataResponse = it.result as BrCodeDataResponse
                        view?.setupBrCodeDepositData(
                            result.brcode ?: ""
                        )
                    }
                    else -> {
                        view?.loadNetworkError()
                    }
                }
                view?.hideLoader()
            }
        }
    }
}
