package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.data.ElegibilityResponse

/**
 * Passes the check straight to ElegibilityApi with the same argument order and returns its
 * response unchanged; the error body arrives as BackendError.
 */
class ElegibilityDataSourceImpl(private val api: ElegibilityApi) : ElegibilityDataSource {
    override suspend fun checkElegibility(userProfileId: Int, userAccountId: Int, userToken: String): NetworkResponseTypes<ElegibilityResponse, Any?> =
        api.checkElegibility(userProfileId, userAccountId, userToken)
}
