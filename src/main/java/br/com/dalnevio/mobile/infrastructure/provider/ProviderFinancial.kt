/*
 * Assembles a FinancialUseCase from the bottom up each time it is asked.
 * provideFinancialRemoteDataSource gets a FinancialDataSource from ProviderAuthentication's
 * factory, provideFinancialRepository hands it to FinancialRepositoryImp.getInstance, and
 * provideFinancialUseCase wraps that repository.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialDataSource
import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialRepository
import br.com.dalnevio.mobile.infrastructure.repository.financial.FinancialRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.FinancialUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Financial chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderFinancial {
    @JvmStatic
    fun provideFinancialRemoteDataSource(context: Context) : FinancialDataSource {
        // Any Context works here, because it is only passed on to ProviderAuthentication and this
        // object has no fields to keep it in.
        return ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(FinancialDataSource::class.java)
    }

    @JvmStatic
    fun provideFinancialRepository(context: Context) : FinancialRepository {
        return FinancialRepositoryImp.getInstance(provideFinancialRemoteDataSource(context))
    }

    @JvmStatic
    fun provideFinancialUseCase(context: Context) : FinancialUseCase {
        return FinancialUseCase(provideFinancialRepository(context))
    }
}
