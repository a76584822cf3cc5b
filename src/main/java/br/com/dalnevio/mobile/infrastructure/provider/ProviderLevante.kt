/*
 * Gives a LevanteUseCase for reading the campaign status of a user profile. Each provider function
 * calls the next one down, so asking for the use case also obtains a repository through
 * LevanteRepositoryImp.getInstance and a LevanteDataSource through ProviderAuthentication's
 * factory, and nothing is kept between calls.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteDataSource
import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteRepository
import br.com.dalnevio.mobile.infrastructure.repository.levante.LevanteRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.LevanteUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Levante chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderLevante {
    /**
     * JvmStatic lets Java code call ProviderLevante.provideLevanteRemoteDataSource(context)
     * without going through INSTANCE.
     */
    @JvmStatic
    fun provideLevanteRemoteDataSource(context: Context) : LevanteDataSource {
        return ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(LevanteDataSource::class.java)
    }

    @JvmStatic
    fun provideLevanteRepository(context: Context) : LevanteRepository {
        return LevanteRepositoryImp.getInstance(provideLevanteRemoteDataSource(context))
    }

    @JvmStatic
    fun provideLevanteUseCase(context: Context) : LevanteUseCase {
        return LevanteUseCase(provideLevanteRepository(context))
    }
}
