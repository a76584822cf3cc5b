/*
 * Connects the domestic bond view to its interactor and passes the interactor's results back to
 * the view. `onViewCreated` fixes the order: `super` runs first, then the use case is built from
 * the activity and handed over, and only then does the interactor receive this presenter for
 * callbacks. `getOnGoingOperations` just delegates to the interactor. The callback methods forward
 * to the view when one is attached.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.domestic_bond_on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.provider.ProviderOnGoingOperations
import br.com.dalnevio.mobile.util.shared.BasePresenter

class OnGoingOperationsDomesticBondPresenter(interactor: OnGoingOperationsDomesticBondContract.Interactor) : BasePresenter<OnGoingOperationsDomesticBondContract.View, OnGoingOperationsDomesticBondContract.Interactor>(interactor), OnGoingOperationsDomesticBondContract.Presenter {

    override fun onViewCreated(view: OnGoingOperationsDomesticBondContract.View) {
        super.onViewCreated(view)

        // When `activity` is null no use case is set, so later requests collect nothing.
        activity?.let {
            interactor?.setOnGoingOperationsUseCase(ProviderOnGoingOperations.provideOnGoingOperationsUseCase(it))
        }

        // Runs after the use case is set, so the interactor has both its data source and its
        // callback target before any request.
        interactor?.init(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getOnGoingOperations(accountId: Int, userProfile: Int) {
        interactor?.getOnGoingOperations(accountId, userProfile)
    }

    override fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest?>?) {
        view?.onVerifyOnGoingOperationsListSuccess(result)
    }

    override fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int) {
        view?.onVerifyOnGoingOperationsListFailed(message, type, code)
    }
}
