/*
 * Declares the eligibility check for a profile and account, authorized by the user token. The
 * error type Any? makes error bodies decode as BackendError.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.data.ElegibilityResponse

interface ElegibilityDataSource {
    suspend fun checkElegibility(userProfileId: Int, userAccountId: Int, userToken: String): NetworkResponseTypes<ElegibilityResponse, Any?>
}
