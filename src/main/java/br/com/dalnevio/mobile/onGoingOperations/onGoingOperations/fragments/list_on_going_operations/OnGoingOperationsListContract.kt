/*
 * Declares the three roles of the operations list screen: view, presenter and interactor. Each
 * role has separate paths for general operations and for domestic bonds. A request starts at
 * `Presenter` and passes to `Interactor`. The interactor calls the presenter's success or failure
 * method, and the presenter mirrors each of these on `View`.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.list_on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.usecase.OnGoingOperationsUseCase
import br.com.dalnevio.mobile.util.BaseContract

interface OnGoingOperationsListContract : BaseContract {

    interface View : BaseContract.View {
        /**
         * The elements are non-null here, unlike the nullable elements in the domestic bond
         * presenter's list callback.
         */
        fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsModelRest>)
        fun onVerifyOnGoingOperationsDomesticBondSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest>)
        fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int)
        fun onVerifyOnGoingOperationsDomesticBondFailed(message: String?, type: String?, code: Int)
    }

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: OnGoingOperationsListContract.View)
        /**
         * `userVirtualAccount` is nullable, so implementations must handle a missing virtual
         * account.
         */
        fun getOnGoingOperations(accountId: Int, userProfile: Int, userVirtualAccount: Int?)
        fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsModelRest>)
        fun onVerifyOnGoingOperationsDomesticBondSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest>)
        fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int)
        fun onVerifyOnGoingOperationsDomesticBondFailed(message: String?, type: String?, code: Int)
        fun getOnGoingOperationsDomesticBond(accountId: Int, userProfile: Int)
    }

    interface Interactor : BaseContract.Interactor {
        /**
         * Must be called before either request method, since both rely on this use case.
         */
        fun setOnGoingOperationsUseCase(onGoingOperationsUseCase: OnGoingOperationsUseCase)
        fun getOnGoingOperations(accountId: Int, userProfile: Int, userVirtualAccount: Int?)
        fun getOnGoingOperationsDomesticBond(accountId: Int, userProfile: Int)
    }
}
