/*
 * Connects the domestic bond list presenter to its two use cases. Each request shows the loader,
 * launches a coroutine in the lifecycle scope, and collects the use case's flow. It hides the
 * loader on every emitted result and passes it on to the presenter as a success, a failure or a
 * network error. init has to be called first and the use-case setters before any request: when a
 * use case is null, no result reaches the presenter.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond

import androidx.lifecycle.LifecycleCoroutineScope
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.DomesticBondErro
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondAndStockStatusTermUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondUseCase
import br.com.dalnevio.mobile.util.BaseContract
import kotlinx.coroutines.launch

class DomesticBondListInteractor(private val lifecycleCoroutineScope: LifecycleCoroutineScope) : DomesticBondListContract.Interactor {

    var mPresenter: DomesticBondListPresenter? = null
    private var mDomesticBondUseCase: DomesticBondUseCase? = null
    private var mTermBondUseCase: DomesticBondAndStockStatusTermUseCase? = null

    override fun init(presenter: BaseContract.Presenter?) {
        // Any presenter that is null or not a DomesticBondListPresenter makes this cast throw.
        mPresenter = presenter as DomesticBondListPresenter
    }

    override fun setDomesticBondUseCase(domesticBondUseCase: DomesticBondUseCase?) {
        mDomesticBondUseCase = domesticBondUseCase
    }

    override fun setEncommerceTermUseCase(termUseCase: DomesticBondAndStockStatusTermUseCase?) {
        mTermBondUseCase = termUseCase
    }

    override fun getDomesticBondList(codigoCliente: Int) {
        mPresenter?.showLoader()
        // The use case is read once, at call time, so a later setter call does not change a
        // request that has already launched.
        val bondUseCase = mDomesticBondUseCase
        lifecycleCoroutineScope.launch {
            bondUseCase?.getDomesticBond(codigoCliente, true)?.collect { result ->

                mPresenter?.hideLoader()

                when (result) {
                    is NetworkRepository.Result.Success<*> -> {
                        (result.result as? ArrayList<DomesticBondListResult>?).let {
                            // If the payload is not an ArrayList, the safe cast yields null, and
                            // the presenter gets an empty list instead of an error.
                            mPresenter?.onVerifyDomesticBondListSuccess(it ?: arrayListOf())
                        }
                    }
                    is NetworkRepository.Result.Failed<*> -> {
                        // The cast is unchecked, so a Failed payload of any other type throws. A
                        // missing message or type becomes an empty string, and a null code becomes
                        // 0.
                        val erro = (result.result as DomesticBondErro)
                        mPresenter?.onVerifyDomesticBondListFailed(erro.validation_message ?: "", erro.validation_type ?: "", result.code ?: 0)
                    }
                    is NetworkRepository.Result.SuccessWithJsonEmpty -> {
                        mPresenter?.loadNetworkError()
                    }
                    else -> {
                        mPresenter?.loadNetworkError()
                    }
                }

            }
        }
    }

    override fun getDomesticBondTerm(userProfile: Long) {
        mPresenter?.showLoader()
        val bondUseCase = mTermBondUseCase
        lifecycleCoroutineScope.launch {
            bondUseCase?.levanteCampaignStatus(userProfile)?.collect { result ->
                mPresenter?.hideLoader()

                when (result) {
                    is NetworkRepository.Result.Success<*> -> {
                        // A success only counts when its payload is a StatusTermResponse; any
                        // other payload is reported as a network error.
                        val statusEncommerceTerm = (result.result as? StatusTermResponse)

                        if (statusEncommerceTerm != null) {
                            mPresenter?.onVerifyDomesticBondGetTermSuccess(result = statusEncommerceTerm)
                        } else {
                            mPresenter?.loadNetworkError()
                        }
                    }
                    else -> {
                        mPresenter?.loadNetworkError()
                    }
                }

            }
        }
    }

    override fun onDestroy() {

    }

    override fun domesticBondCheckMarket() {
        mPresenter?.showLoader()
        // Unlike the other requests, this one checks the field first, so no coroutine is launched
        // when the use case is null.
        mDomesticBondUseCase?.let { useCase ->
            lifecycleCoroutineScope.launch {
                useCase.getDomesticBondMarket()?.collect { result ->

                    mPresenter?.hideLoader()

                    when (result) {
                        is NetworkRepository.Result.Success<*> -> {
                            val status = (result.result as? DomesticBondListMarketResponse?)
                            // A null or mismatched payload is replaced by an empty list.
                            mPresenter?.onVerifyDomesticCheckMarketSuccess(status ?: arrayListOf())
                        }
                        else -> {
                            // Every result that is not a Success, failures included, passes false
                            // to setSuspendedMarket.
                            mPresenter?.setSuspendedMarket(false)
                        }
                    }

                }
            }
        }
    }
}
