/*
 * Assembles the eligibility stack by hand: an authenticated Retrofit client for ElegibilityApi
 * feeds a data source, the data source feeds the repository, and the repository feeds the use
 * case. Each provide call rebuilds the whole chain below it from the given context, so asking for
 * the use case runs all three steps.
 */
package br.com.dalnevio.mobile.infrastructure.pix.eligibility.provider

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityApi
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityDataSource
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityDataSourceImpl
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityRepository
import br.com.dalnevio.mobile.infrastructure.pix.eligibility.service.ElegibilityRepositoryImpl
import br.com.dalnevio.mobile.infrastructure.pix.usecase.ElegibilityUseCase
import br.com.dalnevio.mobile.infrastructure.provider.ProviderAuthentication

object ElegibilityProvider {

    @JvmStatic
    fun provideElegibilityDataSource(context: Context): ElegibilityDataSource{
        val baseApi = ProviderAuthentication.provideAuthenticationApiDataSource(context)
        // Builds the Retrofit implementation of ElegibilityApi through the authentication data
        // source's certificate-configured builder.
        val api = baseApi.createRetrofitBuilderWithDALNEVIOCertificate(ElegibilityApi::class.java)
        return ElegibilityDataSourceImpl(api)
    }

    @JvmStatic
    fun provideElegibilityRepository(context: Context): ElegibilityRepository{
        // A fresh data source is built on every call, and getInstance inside the repository
        // decides what becomes of it.
        return ElegibilityRepositoryImpl.getInstance(provideElegibilityDataSource(context))
    }

    @JvmStatic
    fun provideElegibilityUseCase(context: Context): ElegibilityUseCase{
        return ElegibilityUseCase(provideElegibilityRepository(context))
    }
}
