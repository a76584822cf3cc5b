/*
 * Base contract that exposes the term calls as Flows of Result. It inherits from NetworkRepository
 * the helper that implementations use to turn network responses into those flows.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term

import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class EcommerceTermRepository: NetworkRepository() {
    abstract suspend fun getTerm(
        userAccount: Int,
        product: Int,
    ): Flow<Result?>

    abstract suspend fun acceptTerm(
        termAcceptRequest: EcommerceTermAcceptRequest
    ): Flow<Result?>
}
