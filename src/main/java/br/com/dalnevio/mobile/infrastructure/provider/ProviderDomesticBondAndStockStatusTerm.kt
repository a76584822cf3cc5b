/*
 * Provides the domestic bond and stock status term use case through a three-step chain. A data
 * source is built over the authentication factory's certificate-carrying builder, a repository
 * over that data source, and a use case over the repository. The object holds no state, so calls
 * may come in any order, and each one rebuilds everything below it, including the environment
 * setup done by ProviderAuthentication.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term.DomesticBondAndStockStatusTermApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term.DomesticBondAndStockStatusTermApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term.DomesticBondAndStockStatusTermDataSource
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term.DomesticBondAndStockStatusTermRepository
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond_and_stock_status_term.DomesticBondAndStockStatusTermRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondAndStockStatusTermUseCase

import kotlin.jvm.JvmStatic

object ProviderDomesticBondAndStockStatusTerm {
    @JvmStatic
    fun provideDomesticBondAndStockStatusTermDataSource(context: Context) : DomesticBondAndStockStatusTermDataSource {
        // Uses the builder with the DALNEVIO certificate and this chain's own API interface.
        return DomesticBondAndStockStatusTermApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(DomesticBondAndStockStatusTermApiDataSource::class.java))
    }

    @JvmStatic
    fun provideDomesticBondAndStockStatusTermRepository(context: Context) : DomesticBondAndStockStatusTermRepository {
        // Whether repeated calls share one repository depends on getInstance in the implementation
        // class, not on this provider.
        return DomesticBondAndStockStatusTermRepositoryImp.getInstance(provideDomesticBondAndStockStatusTermDataSource(context))
    }

    @JvmStatic
    fun provideDomesticBondAndStockStatusTermUseCase(context: Context) : DomesticBondAndStockStatusTermUseCase {
        // Only the constructor is called here, so every call yields a distinct use case object.
        return DomesticBondAndStockStatusTermUseCase(provideDomesticBondAndStockStatusTermRepository(context))
    }
}
