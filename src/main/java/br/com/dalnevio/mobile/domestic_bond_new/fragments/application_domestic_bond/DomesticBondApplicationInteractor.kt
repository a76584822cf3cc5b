/*
 * Runs two domestic bond requests, submitting an application and checking the market, on the given
 * lifecycle coroutine scope, and turns each emitted network result into a presenter callback. The
 * presenter and use case are nullable fields set through init and initDomesticBondUseCase. Without
 * the use case no request is made, and without the presenter the results are dropped. Each request
 * shows the loader first and hides it as each result arrives, before picking a callback.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.application_domestic_bond

import androidx.lifecycle.LifecycleCoroutineScope
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.DomesticBondErro
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondUseCase
import br.com.dalnevio.mobile.util.BaseContract
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DomesticBondApplicationInteractor(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : DomesticBondApplicationContract.Interactor {

    /**
     * Stays null until init runs, and while it is null every callback below is skipped through the
     * safe call.
     */
    var mPresenter: DomesticBondApplicationPresenter? = null
    private var mDomesticBondUseCase: DomesticBondUseCase? = null

    override fun init(presenter: BaseContract.Presenter) {
        // This is a hard cast, so any other presenter implementation throws ClassCastException
        // here.
        mPresenter = presenter as DomesticBondApplicationPresenter
    }

    override fun initDomesticBondUseCase(domesticBondUseCase: DomesticBondUseCase){
        mDomesticBondUseCase = domesticBondUseCase
    }

    override fun domesticBondApplication(domesticBondApplication: DomesticBondApplication) {

        mPresenter?.showLoader()

        mDomesticBondUseCase?.apply {
            // The coroutine belongs to the lifecycle scope, so it and its collection are cancelled
            // when that lifecycle ends.
            lifecycleCoroutineScope.launch {
                domesticBondApplication(domesticBondApplication)?.collect { result ->
                    mPresenter?.hideLoader()
                    when(result){
                        is NetworkRepository.Result.Success<*> -> {
                            // A payload that is not an ArrayList becomes an empty list instead of
                            // failing. Element types are not checked.
                            mPresenter?.onVerifyDomesticBondApplicationSuccess(
                                result.result as? ArrayList<DomesticBondResponse> ?: arrayListOf()
                            )
                        }

                        is NetworkRepository.Result.Failed<*> -> {
                            // Unlike the success branch, this cast throws if the payload is of
                            // another type or null.
                            val domesticBondErro = (result.result as DomesticBondErro)

                            // A missing message or type becomes an empty string, and a missing
                            // code becomes 0.
                            mPresenter?.onVerifyDomesticBondApplicationFailed(
                                message = domesticBondErro?.validation_message ?: "",
                                type = domesticBondErro?.validation_type ?: "",
                                code = result?.code ?: 0
                            )
                        }

                        is NetworkRepository.Result.SuccessWithJsonEmpty -> {
                            // An empty JSON body gets the same network error as any unrecognised
                            // result type.
                            mPresenter?.loadNetworkError()
                        }

                        else -> {
                            mPresenter?.loadNetworkError()
                        }
                    }
                }
            }
        }


    }

    override fun domesticBondCheckMarket() {
        mPresenter?.showLoader()

        mDomesticBondUseCase?.apply {
            lifecycleCoroutineScope.launch {
                getDomesticBondMarket()?.collect { result ->
                    mPresenter?.hideLoader()
                    when(result){
                        is NetworkRepository.Result.Success<*> -> {
                            mPresenter?.onVerifyDomesticCheckMarketSuccess(
                                result.result as? ArrayList<DomesticBondMarket> ?: arrayListOf()
                            )
                        }

                        else -> {
                            // Any result other than Success, failures included, is shown as a
                            // suspended market and not as an error.
                            mPresenter?.suspendedMarketDialog()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {

    }
}
