/*
 * Implements the repository by fetching from an EcommerceTermDataSource and passing each nullable
 * response to the inherited flowFromNetworkResponse, which builds the returned Flow.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term

import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptRequest
import kotlinx.coroutines.flow.Flow

class EcommerceTermRepositoryImp(private val domesticBondDataSource: EcommerceTermDataSource?) :
    EcommerceTermRepository() {

    companion object {
        private var instance: EcommerceTermRepository? = null

        /**
         * The first call stores the instance, and later calls return it and ignore the data source
         * they pass.
         */
        fun getInstance(domesticBondDataSource: EcommerceTermDataSource): EcommerceTermRepository =
            instance ?: EcommerceTermRepositoryImp(domesticBondDataSource).also { instance = it }
    }

    override suspend fun getTerm(
        userAccount: Int,
        product: Int
    ): Flow<Result?> =
        flowFromNetworkResponse(domesticBondDataSource?.getTerm(userAccount, product))

    override suspend fun acceptTerm(
        termAcceptRequest: EcommerceTermAcceptRequest
    ): Flow<Result?> =
        flowFromNetworkResponse(domesticBondDataSource?.acceptTerm(termAcceptRequest))
}
