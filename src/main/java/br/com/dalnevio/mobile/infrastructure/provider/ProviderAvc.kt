/*
 * Builds the Avc stack from the bottom up: a Retrofit service, then AvcApiDataSourceImp, then
 * AvcRepositoryImp, then a fresh AvcUseCase. Each provide call goes back through the layers below
 * it, and those layers are obtained through their getInstance methods.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcDataSource
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcRepository
import br.com.dalnevio.mobile.infrastructure.repository.avc.AvcRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.AvcUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Avc chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderAvc {
    @JvmStatic
    fun provideAvcRemoteDataSource(context: Context) : AvcDataSource {
        // The AvcApiDataSource service comes from the authentication data source's
        // createRetrofitBuilderWithDALNEVIOCertificate and is then wrapped.
        return AvcApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(AvcApiDataSource::class.java))
    }

    @JvmStatic
    fun provideAvcRepository(context: Context) : AvcRepository {
        return AvcRepositoryImp.getInstance(provideAvcRemoteDataSource(context))
    }

    @JvmStatic
    fun provideAvcUseCase(context: Context) : AvcUseCase {
        // A new use case is built on every call; only the layers below go through getInstance.
        return AvcUseCase(provideAvcRepository(context))
    }
}
