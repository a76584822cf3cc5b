/*
 * Forwards domestic bond queries and applications to the bond repository, switching each call to
 * the IO dispatcher. No method holds state or alters its inputs; each returns what the repository
 * returns, or null when the repository is null.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond.DomesticBondRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DomesticBondUseCase(
    private val domesticBondRepository: DomesticBondRepository?,
) {
    /**
     * The retrieval flag goes to the repository untouched, so its effect is decided there.
     */
    suspend fun getDomesticBond(
        userAccount: Int,
        retrieval: Boolean,
    ): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            return@withContext domesticBondRepository?.getDomesticBond(userAccount, retrieval)
        }

    suspend fun domesticBondApplication(application: DomesticBondApplication): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            return@withContext domesticBondRepository?.domesticBondApplication(application)
        }

    /**
     * With no declared type, the result is the repository method's return type made nullable.
     */
    suspend fun getDomesticBondMarket() =
        withContext(Dispatchers.IO) {
            return@withContext domesticBondRepository?.getDomesticBondMarket()
        }
}
