/*
 * Adapts the Retrofit interface to EcommerceTermDataSource by passing each call through unchanged,
 * and keeps one shared adapter that getInstance creates. If the wrapped interface is null, both
 * methods return null instead of calling the network.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term

import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermAcceptResponse
import br.com.dalnevio.mobile.infrastructure.model.ecommerce_term.EcommerceTermResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.TermErro
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlin.jvm.JvmStatic

class EcommerceTermApiDataSourceImp(private val fundApiDataSource: EcommerceTermApiDataSource?) :
    EcommerceTermDataSource {

    companion object {
        /**
         * Volatile so that a write from one thread is seen by other threads that read the field.
         */
        @Volatile
        private var instance: EcommerceTermApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(domesticBondApiDataSourceImp: EcommerceTermApiDataSource): EcommerceTermDataSource =
            synchronized(this) {
                // The null check runs inside the lock, so concurrent first calls build only one
                // instance. Later calls return that instance and ignore their argument.
                instance
                    ?: EcommerceTermApiDataSourceImp(
                        domesticBondApiDataSourceImp
                    ).also { instance = it }
            }
    }

    override suspend fun getTerm(
        userAccount: Int,
        product: Int
    ): NetworkResponseTypes<EcommerceTermResponse, TermErro>? {
        // Returns null without sending any request when fundApiDataSource is null.
        return fundApiDataSource?.getTerm(
            userAccount,
            product
        )
    }

    override suspend fun acceptTerm(
        termAcceptRequest: EcommerceTermAcceptRequest
    ): NetworkResponseTypes<EcommerceTermAcceptResponse, TermErro>? {
        return fundApiDataSource?.acceptTerm(termAcceptRequest)
    }
}
