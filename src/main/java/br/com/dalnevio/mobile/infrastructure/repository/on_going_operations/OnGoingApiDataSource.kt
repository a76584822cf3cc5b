/*
 * Declares the Retrofit HTTP contract for reading ongoing operations for a user account and
 * profile. Each suspend method is a GET on a path relative to the client's base URL, with its
 * arguments sent as query parameters. It returns a nullable NetworkResponseTypes that wraps a list
 * of the matching rest model, with Any as its second type argument. OnGoingApiDataSourceImp
 * delegates to an instance of this interface, and OnGoingRepositoryImp then reaches it through
 * OnGoingDataSource.
 */
package br.com.dalnevio.mobile.infrastructure.repository.on_going_operations

import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsCheckingAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.OnGoingOperationsModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsBondApplicationModelRest
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsDomesticBondModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit creates the implementation at runtime, so the path strings and query names here must
 * match the server exactly; renaming a Kotlin parameter does not change the request.
 */
interface OnGoingApiDataSource {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null user_virtual_account
     * sends only user_account and user_profile.
     */
    @GET("ongoing-operation/bond-application")
    suspend fun getOnGoingOperationsBondApplication(
        @Query(value = "user_account") account_id: Int,
        @Query(value = "user_profile") user_profile: Int,
        @Query(value = "user_virtual_account") user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsBondApplicationModelRest>, Any>?

    @GET("ongoing-operation/operation-domestic-bond-application")
    suspend fun getOnGoingOperationsDomesticBond(
        @Query(value = "user_account") account_id: Int,
        @Query(value = "user_profile") user_profile: Int
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsDomesticBondModelRest>, Any>?

    @GET("ongoing-operation/count")
    suspend fun getOnGoingOperations(
        @Query(value = "user_account") account_id: Int,
        @Query(value = "user_profile") user_profile: Int,
        @Query(value = "user_virtual_account") user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsModelRest>, Any>?

    @GET("ongoing-operation/checking-account")
    suspend fun getOnGoingOperationsCheckingAccount(
        @Query(value = "user_account") account_id: Int,
        @Query(value = "user_profile") user_profile: Int,
        @Query(value = "user_virtual_account") user_virtual_account: Int?
    ): NetworkResponseTypes<ArrayList<OnGoingOperationsCheckingAccountModelRest>, Any>?
}
