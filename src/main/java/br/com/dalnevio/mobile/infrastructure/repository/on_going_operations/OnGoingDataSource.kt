/*
 * Defines the data-source contract that the repository depends on, matching the Retrofit interface
 * method for method. Putting it between the two layers lets OnGoingRepositoryImp take any
 * implementation, and OnGoingApiDataSourceImp is the implementation shown, which forwards calls to
 * Retrofit. Each method returns the raw nullable NetworkResponseTypes, leaving any conversion to
 * the repository.
 */
package br.com.dalnevio.mobile.infrastructure.repository.on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsCheckingAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsBondApplicationModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

/**
 * An implementation must keep these exact signatures, including the nullable return, because the
 * repository passes that value on unchanged.
 */
interface OnGoingDataSource {

    /**
     * A null return is allowed. OnGoingApiDataSourceImp returns null when it holds no Retrofit
     * service.
     */
    suspend fun getOnGoingOperationsBondApplication(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsBondApplicationModelRest>, Any>?

    suspend fun getOnGoingOperationsDomesticBond(
        account_id: Int,
        user_profile: Int
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsDomesticBondModelRest>, Any>?

    suspend fun getOnGoingOperations(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsModelRest>, Any>?

    suspend fun getOnGoingOperationsCheckingAccount(
        account_id: Int,
        user_profile: Int,
        user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsCheckingAccountModelRest>, Any>?
}
