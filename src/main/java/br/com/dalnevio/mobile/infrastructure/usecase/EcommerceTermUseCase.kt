/*
 * Routes term fetching and term acceptance to the term repository on the IO dispatcher, returning
 * nullable flows whose emitted results may also be null.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term.EcommerceTermRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class EcommerceTermUseCase(private val termRepository: EcommerceTermRepository?) {

    suspend fun getTerm(
        userAccount: Int,
        product: Int
    ): Flow<NetworkRepository.Result?>? =
        withContext(Dispatchers.IO) {
            // As the block's last expression, this call is the block's value, just like the
            // explicit return in acceptTerm, and it is null when termRepository is null.
            termRepository?.getTerm(
                userAccount = userAccount,
                product = product
            )
        }

    suspend fun acceptTerm(termAcceptRequest: EcommerceTermAcceptRequest): Flow<NetworkRepository.Result?>? =
        withContext(Dispatchers.IO) {
            return@withContext termRepository?.acceptTerm(termAcceptRequest)
        }
}
