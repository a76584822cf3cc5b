/*
 * Declares the firm listing, a GET with no parameters whose success body is typed as a list of
 * FirmInviteModelRest.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.multiple_accounts.model.invite.FirmInviteModelRest

import java.util.ArrayList

import retrofit2.http.GET

interface FirmDataSource {
    @GET("firm")
    suspend fun getFirm(): NetworkResponseTypes<ArrayList<FirmInviteModelRest>, Any>
}
