/*
 * Runs the network fetches for the ongoing-operations list screen and reports the results back to
 * its presenter. The presenter first hands in a use case and then itself through init. Each get
 * call shows the loader, launches a coroutine in the supplied lifecycle scope and collects the use
 * case's flow. For every emitted result it hides the loader and passes back either a list or a
 * network error.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.list_on_going_operations

import androidx.lifecycle.LifecycleCoroutineScope
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.usecase.OnGoingOperationsUseCase
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.util.BaseContract
import kotlinx.coroutines.launch

class OnGoingOperationsListInteractor(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : OnGoingOperationsListContract.Interactor {

    var mPresenter: OnGoingOperationsListPresenter? = null

    // Use cases
    private var mOnGoingOperationsUseCase: OnGoingOperationsUseCase? = null

    override fun init(presenter: BaseContract.Presenter?) {
        // The cast needs the concrete presenter type; passing any other presenter, or null, throws
        // here instead of leaving mPresenter unset.
        mPresenter = presenter as OnGoingOperationsListPresenter
    }

    override fun setOnGoingOperationsUseCase(
        onGoingOperationsUseCase: OnGoingOperationsUseCase
    ) {
        mOnGoingOperationsUseCase = onGoingOperationsUseCase
    }

    override fun getOnGoingOperations(
        accountId: Int,
        userProfile: Int,
        userVirtualAccount: Int?
    ) {
        mPresenter?.showLoader()

        // The use case is read once before launching, so a later setOnGoingOperationsUseCase call
        // does not change a request already in flight; if none was set, the flow is never
        // collected.
        val useCase = mOnGoingOperationsUseCase
        lifecycleCoroutineScope.launch {
            useCase?.getOnGoingOperations(
                accountId,
                userProfile,
                userVirtualAccount
            )?.collect { result ->
                mPresenter?.hideLoader()
                // Every emitted result hides the loader; anything other than Success, whatever its
                // subtype, is reported as a network error.
                when (result) {
                    is NetworkRepository.Result.Success<*> -> {
                        // The as? check only confirms an ArrayList at runtime, not its element
                        // type; a null or non-list payload becomes an empty list, so the presenter
                        // never receives null.
                        val data = result.result as? ArrayList<OnGoingOperationsModelRest>
                        mPresenter?.onVerifyOnGoingOperationsListSuccess(data ?: ArrayList())
                    }
                    else -> mPresenter?.loadNetworkError()
                }
            }
        }
    }

    override fun getOnGoingOperationsDomesticBond(accountId: Int, userProfile: Int) {
        mPresenter?.showLoader()

        val useCase = mOnGoingOperationsUseCase
        lifecycleCoroutineScope.launch {
            useCase?.getOnGoingOperationsDomesticBond(
                accountId,
                userProfile
            )?.collect { result ->
                mPresenter?.hideLoader()
                when (result) {
                    is NetworkRepository.Result.Success<*> -> {
                        // Same handling as the list fetch: a payload that is not an ArrayList is
                        // replaced by an empty list.
                        val data = result.result as? ArrayList<OnGoingOperationsDomesticBondModelRest>
                        mPresenter?.onVerifyOnGoingOperationsDomesticBondSuccess(
                            data ?: ArrayList()
                        )
                    }
                    else -> mPresenter?.loadNetworkError()
                }
            }
        }
    }

    override fun onDestroy() {
    }
}
