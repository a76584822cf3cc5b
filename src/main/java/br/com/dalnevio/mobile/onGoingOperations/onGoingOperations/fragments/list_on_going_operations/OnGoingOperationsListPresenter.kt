/*
 * Sits between the ongoing-operations list view and its interactor: view requests are forwarded
 * unchanged to the interactor, and success and failure callbacks are passed on to the attached
 * view. Setup happens in onViewCreated, which must run before any fetch so the interactor has a
 * use case and a presenter to call back.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.list_on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.provider.ProviderOnGoingOperations
import br.com.dalnevio.mobile.util.shared.BasePresenter

class OnGoingOperationsListPresenter(
    interactor: OnGoingOperationsListContract.Interactor
) : BasePresenter<OnGoingOperationsListContract.View, OnGoingOperationsListContract.Interactor>(interactor),
    OnGoingOperationsListContract.Presenter {

    override fun onViewCreated(view: OnGoingOperationsListContract.View) {
        super.onViewCreated(view)

        // The use case is built from the current activity; when activity is null none is set, and
        // later fetches launch without collecting anything.
        activity?.let { activity ->
            interactor.setOnGoingOperationsUseCase(
                ProviderOnGoingOperations.provideOnGoingOperationsUseCase(
                    activity
                )
            )
        }

        // Without this call the interactor's mPresenter stays null, so its results and loader
        // calls would go nowhere.
        interactor.init(this)
    }

    override fun getOnGoingOperations(
        accountId: Int,
        userProfile: Int,
        userVirtualAccount: Int?
    ) {
        interactor.getOnGoingOperations(accountId, userProfile, userVirtualAccount)
    }

    override fun getOnGoingOperationsDomesticBond(accountId: Int, userProfile: Int) {
        interactor.getOnGoingOperationsDomesticBond(accountId, userProfile)
    }

    /**
     * Each callback goes through view?, so when no view is attached the result is silently dropped
     * rather than failing.
     */
    override fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsModelRest>) {
        view?.onVerifyOnGoingOperationsListSuccess(result)
    }

    override fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int) {
        view?.onVerifyOnGoingOperationsListFailed(message, type, code)
    }

    override fun onVerifyOnGoingOperationsDomesticBondSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest>) {
        view?.onVerifyOnGoingOperationsDomesticBondSuccess(result)
    }

    override fun onVerifyOnGoingOperationsDomesticBondFailed(
        message: String?,
        type: String?,
        code: Int
    ) {
        view?.onVerifyOnGoingOperationsDomesticBondFailed(message, type, code)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
