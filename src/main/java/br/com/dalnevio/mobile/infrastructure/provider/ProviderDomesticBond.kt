/*
 * Wires the domestic bond use case the same way as the bond chain: the data source is built on
 * ProviderAuthentication's factory, the repository over the data source, and the use case over the
 * repository. Nothing is stored in the object, and the context passed to the use case provider
 * flows unchanged down to the service factory.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond.DomesticBondApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond.DomesticBondApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond.DomesticBondDataSource
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond.DomesticBondRepository
import br.com.dalnevio.mobile.infrastructure.repository.domestic_bond.DomesticBondRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondUseCase

import kotlin.jvm.JvmStatic

object ProviderDomesticBond {
    @JvmStatic
    fun provideDomesticBondDataSource(context: Context) : DomesticBondDataSource {
        // Uses the builder that carries the DALNEVIO certificate; only the API interface differs from
        // the bond chain.
        return DomesticBondApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(DomesticBondApiDataSource::class.java))
    }

    @JvmStatic
    fun provideDomesticBondRepository(context: Context) : DomesticBondRepository {
        // Calls the data source provider directly, so asking for a repository also triggers
        // environment setup and URL creation in ProviderAuthentication.
        return DomesticBondRepositoryImp.getInstance(provideDomesticBondDataSource(context))
    }

    @JvmStatic
    fun provideDomesticBondUseCase(context: Context) : DomesticBondUseCase {
        return DomesticBondUseCase(provideDomesticBondRepository(context))
    }
}
