/*
 * Loads and saves a permission status between a view and a use case. Both calls show the view's
 * loader, launch in the lifecycle scope and collect the use case's flow. Each emission passes the
 * response status to onResult, with null becoming an empty string, or calls onError, and then
 * hides the loader. The other overrides only forward to the view.
 */
package br.com.dalnevio.mobile.docs_reports.permission_and_access

import androidx.lifecycle.LifecycleCoroutineScope
import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.model.IRPermissionResponse
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.usecase.IRPermissionUseCase
import kotlinx.coroutines.launch

class PermissionAndAccessPresenter(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope?,
    private val useCase: IRPermissionUseCase?,
    val mView: PermissionAndAccessContract.View?
) : PermissionAndAccessContract.Presenter {

    /**
     * A success payload is cast to IRPermissionResponse, so any other type there throws. onError
     * gets true here and false in setPermission, so the flag tells a failed read from a failed
     * write.
     */
    override fun getPermission(token: String, accountId: Int?) {
        mView?.showLoader()
           lifecycleCoroutineScope?.launch {
                useCase?.getPermission(token, accountId)?.collect {
                    when (it) {
                        is NetworkRepository.Result.Success<*> -> mView?.onResult((it.result as IRPermissionResponse).status ?: "")
                        else -> mView?.onError(true)
                    }
                    // This runs after every emission, success or not, so the loader is hidden as
                    // soon as the first result arrives.
                    mView?.hideLoader()
                }
            }
    }

    override fun setPermission(token: String, status: IRPermissionRequest) {
        mView?.showLoader()
        lifecycleCoroutineScope?.launch {
            useCase?.setPermission(token, status)?.collect {
                when (it) {
                    is NetworkRepository.Result.Success<*> -> mView?.onResult((it.result as IRPermissionResponse).status ?: "")
                    else -> mView?.onError(false)
                }
                mView?.hideLoader()
            }
        }
    }

    override fun onDestroy() {
        mView?.onDestroy()
    }

    override fun showLoader() {
        mView?.showLoader()
    }

    override fun hideLoader() {
        mView?.hideLoader()
    }

    override fun loadNetworkError() {
        mView?.loadNetworkError()
    }
}
