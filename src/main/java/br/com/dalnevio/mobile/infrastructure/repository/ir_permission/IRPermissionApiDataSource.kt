/*
 * Declares the Retrofit endpoints that save and read the profit-report permission status. Both
 * calls send the caller's Authorization header and return NetworkResponseTypes, which
 * IRPermissionDataSourceImp passes on unchanged.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir_permission

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.infrastructure.model.IRPermissionResponse
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface IRPermissionApiDataSource {
    @POST("profit-report/permission-save-status")
    suspend fun setPermission(
        @Header("Authorization") authorization: String,
        @Body status: IRPermissionRequest
    ): NetworkResponseTypes<IRPermissionResponse, *>?

    @GET("profit-report/permission-get-status")
    suspend fun getPermission(
        @Header("Authorization") authorization: String,
        @Query("user_account") accountId: Int?
    ): NetworkResponseTypes<IRPermissionResponse, *>?
}
