/*
 * Adapts the Retrofit domestic bond service to DomesticBondDataSource by forwarding each call
 * unchanged. One instance is kept in the companion. Each method returns the service's response, or
 * null when no service was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.repository.domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.model.responsewitherror.DomesticBondErro
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class DomesticBondApiDataSourceImp(private val domesticBondApiDataSource: DomesticBondApiDataSource?) :
    DomesticBondDataSource {
    companion object {

        /**
         * Volatile, so an instance written by one thread is seen by other threads that read the
         * field.
         */
        @Volatile
        private var instance: DomesticBondApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(domesticBondApiDataSourceImp: DomesticBondApiDataSource): DomesticBondDataSource {
            // The lock makes the check and the creation one atomic step, so concurrent first calls
            // build only one instance. Once it is set, later arguments are ignored.
            return synchronized(this) {
                instance ?: DomesticBondApiDataSourceImp(domesticBondApiDataSourceImp)
                    .also { instance = it }
            }
        }
    }

    override suspend fun getDomesticBond(
        userAccount: Int,
        hasPurchaseValue: Boolean
    ): NetworkResponseTypes<ArrayList<DomesticBond>, DomesticBondErro>? {
        // With a null service no request is made and null is returned.
        return domesticBondApiDataSource?.getDomesticBond(userAccount, hasPurchaseValue)
    }

    override suspend fun domesticBondApplication(domesticBondApplication: DomesticBondApplication): NetworkResponseTypes<ArrayList<DomesticBondResponse>, DomesticBondErro>? {
        return domesticBondApiDataSource?.domesticBondApplication(domesticBondApplication)

    }

    override suspend fun getDomesticBondMarket(): NetworkResponseTypes<ArrayList<DomesticBondMarket>, DomesticBondErro>? {
        return domesticBondApiDataSource?.getDomesticBondMarket()
    }
}
