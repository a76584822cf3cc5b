/*
 * Supplies a FirmUseCase whose only remote call is getFirm. The use case wraps the repository from
 * FirmRepositoryImp.getInstance, which in turn receives a FirmDataSource made by
 * ProviderAuthentication's Retrofit factory.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmDataSource
import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmRepository
import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.FirmUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Firm chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderFirm {
    @JvmStatic
    fun provideFirmRemoteDataSource(context: Context) : FirmDataSource {
        return ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(FirmDataSource::class.java)
    }

    @JvmStatic
    fun provideFirmRepository(context: Context) : FirmRepository {
        return FirmRepositoryImp.getInstance(provideFirmRemoteDataSource(context))
    }

    @JvmStatic
    fun provideFirmUseCase(context: Context) : FirmUseCase {
        // Nothing is cached here: each call constructs a fresh FirmUseCase and repeats the
        // repository and data-source lookups.
        return FirmUseCase(provideFirmRepository(context))
    }
}
