/*
 * Builds the B2B stack from the bottom up: a Retrofit service, then B2bApiDataSourceImp, then
 * B2bRepositoryImp, then a fresh B2bUseCase. Each provide call goes back through the layers below
 * it, and those layers are obtained through their getInstance methods.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bDataSource
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bRepository
import br.com.dalnevio.mobile.infrastructure.repository.b2b.B2bRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.B2bUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the B2B (firm visual, support information) chain over the main REST API factory.
 */
object ProviderB2b {
    @JvmStatic
    fun provideB2bRemoteDataSource(context: Context) : B2bDataSource {
        // The B2bApiDataSource service comes from the authentication data source's
        // createRetrofitBuilderWithDALNEVIOCertificate and is then wrapped.
        return B2bApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(B2bApiDataSource::class.java))
    }

    @JvmStatic
    fun provideB2bRepository(context: Context) : B2bRepository {
        return B2bRepositoryImp.getInstance(provideB2bRemoteDataSource(context))
    }

    @JvmStatic
    fun provideB2bUseCase(context: Context) : B2bUseCase {
        // A new use case is built on every call; only the layers below go through getInstance.
        return B2bUseCase(provideB2bRepository(context))
    }
}
