/*
 * Assembles the bond use case by chaining data source, repository and use case. The data source
 * reaches the network through the authentication provider's factory, so each call also reruns that
 * provider's environment setup and URL creation.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.bond.BondApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.bond.BondApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.bond.BondDataSource
import br.com.dalnevio.mobile.infrastructure.repository.bond.BondRepository
import br.com.dalnevio.mobile.infrastructure.repository.bond.BondRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.BondUseCase

import kotlin.jvm.JvmStatic

object ProviderBond {
    @JvmStatic
    fun provideBondRemoteDataSource(context: Context) : BondDataSource {
        // Uses the builder that carries the DALNEVIO certificate, the same as the authentication data
        // source.
        return BondApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(BondApiDataSource::class.java))
    }

    @JvmStatic
    fun provideBondRepository(context: Context) : BondRepository {
        return BondRepositoryImp.getInstance(provideBondRemoteDataSource(context))
    }

    @JvmStatic
    fun provideBondUseCase(context: Context) : BondUseCase {
        // Each call walks the whole chain again from the context and constructs a fresh use case.
        return BondUseCase(provideBondRepository(context))
    }
}
