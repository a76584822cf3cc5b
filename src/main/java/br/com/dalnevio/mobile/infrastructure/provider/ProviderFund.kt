/*
 * Produces a FundUseCase by chaining three calls. The data source comes from
 * ProviderAuthentication's Retrofit factory for FundDataSource, FundRepositoryImp.getInstance
 * wraps it, and the use case wraps the repository. The object keeps no state of its own.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.fund.FundDataSource
import br.com.dalnevio.mobile.infrastructure.repository.fund.FundRepository
import br.com.dalnevio.mobile.infrastructure.repository.fund.FundRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.FundUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Fund chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderFund {
    @JvmStatic
    fun provideFundRemoteDataSource(context: Context) : FundDataSource {
        // Passing FundDataSource::class.java selects the interface that the returned service
        // implements.
        return ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(FundDataSource::class.java)
    }

    @JvmStatic
    fun provideFundRepository(context: Context) : FundRepository {
        return FundRepositoryImp.getInstance(provideFundRemoteDataSource(context))
    }

    @JvmStatic
    fun provideFundUseCase(context: Context) : FundUseCase {
        return FundUseCase(provideFundRepository(context))
    }
}
