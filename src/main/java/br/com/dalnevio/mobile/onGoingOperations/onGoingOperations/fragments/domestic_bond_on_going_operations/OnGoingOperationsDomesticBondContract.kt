/*
 * Declares the presenter, interactor and view roles for listing domestic bond operations in
 * progress. The presenter and interactor both request operations by account id and user profile
 * id, and the interactor takes its use case through a setter. Results come back through success
 * and failure callbacks that the view mirrors with the same signatures.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.domestic_bond_on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.usecase.OnGoingOperationsUseCase
import br.com.dalnevio.mobile.util.BaseContract

interface OnGoingOperationsDomesticBondContract : BaseContract {
    interface Presenter : BaseContract.Presenter {
        fun getOnGoingOperations(accountId: Int, userProfile: Int)
        fun onViewCreated(view: View)
        /**
         * Both the list and its entries may be null; the fragment's view turns a null list into an
         * empty one.
         */
        fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest?>?)
        fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int)
    }

    interface Interactor : BaseContract.Interactor{
        fun getOnGoingOperations(accountId: Int, userProfile: Int)
        fun setOnGoingOperationsUseCase(onGoingOperationsUseCase: OnGoingOperationsUseCase)
    }

    interface View : BaseContract.View{
        fun onVerifyOnGoingOperationsListSuccess(result: ArrayList<OnGoingOperationsDomesticBondModelRest?>?)
        fun onVerifyOnGoingOperationsListFailed(message: String?, type: String?, code: Int)
    }
}
