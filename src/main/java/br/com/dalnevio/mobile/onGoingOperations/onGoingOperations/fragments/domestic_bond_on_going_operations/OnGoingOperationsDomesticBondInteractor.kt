/*
 * Loads the domestic bond operations for one account and profile, then reports back to the
 * presenter that `init` stored. `setOnGoingOperationsUseCase` and `init` must both run before
 * `getOnGoingOperations`. After that, each request shows the loader and collects the use case's
 * flow inside the lifecycle coroutine scope, so collection stops when that lifecycle ends. Every
 * emitted result hides the loader. It then becomes either a list for the presenter's success path
 * or a network error.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.domestic_bond_on_going_operations

import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.usecase.OnGoingOperationsUseCase
import br.com.dalnevio.mobile.util.BaseContract

import kotlinx.coroutines.launch

class OnGoingOperationsDomesticBondInteractor(private val lifecycleCoroutineScope: LifecycleCoroutineScope): OnGoingOperationsDomesticBondContract.Interactor {

    /**
     * Set only by `init` and read on the coroutine for every callback, so a null value silently
     * drops loader and result updates.
     */
    internal var mPresenter: OnGoingOperationsDomesticBondPresenter? = null
    private var mOnGoingOperationsUseCase: OnGoingOperationsUseCase? = null

    override fun init(presenter: BaseContract.Presenter?) {
        // Casts to the concrete presenter type, so passing null or another
        // `BaseContract.Presenter` implementation throws here.
        mPresenter = presenter as OnGoingOperationsDomesticBondPresenter
    }

    override fun onDestroy() {

    }

    override fun setOnGoingOperationsUseCase(onGoingOperationsUseCase: OnGoingOperationsUseCase) {
        this.mOnGoingOperationsUseCase = onGoingOperationsUseCase
    }

    /**
     * Shows the loader before launching, and the first emission hides it.
     */
    override fun getOnGoingOperations(accountId: Int, userProfile: Int) {
        mPresenter?.showLoader()

        // The use case is captured when the request is started
        mOnGoingOperationsUseCase.let { useCase ->
            lifecycleCoroutineScope.launch {
                useCase?.getOnGoingOperationsDomesticBond(accountId, userProfile)?.collect {
                    mPresenter?.hideLoader()
                    when (it) {
                        is NetworkRepository.Result.Success<*> -> {
                            // The unchecked cast only checks that the result is an `ArrayList`. A
                            // `Success` carrying any other type is reported as an empty list
                            // rather than an error.
                            mPresenter?.onVerifyOnGoingOperationsListSuccess(it.result as? ArrayList<OnGoingOperationsDomesticBondModelRest?>
                                ?: arrayListOf())
                        }
                        else -> {
                            // Any non-`Success` result reaches the same error callback, with no
                            // message or code passed on.
                            mPresenter?.loadNetworkError()
                        }
                    }
                }
            }
        }
    }
}
