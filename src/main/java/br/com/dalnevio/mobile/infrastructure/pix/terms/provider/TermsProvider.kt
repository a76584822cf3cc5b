/*
 * Wires the terms-acceptance stack: a certificate-configured Retrofit implementation of
 * TermsApiDataSource backs TermsDataSourceImp. That data source is handed to the repository's
 * getInstance, and the use case wraps the repository. Every provide call rebuilds the chain below
 * it from the context.
 */
package br.com.dalnevio.mobile.infrastructure.pix.terms.provider

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsApiDataSource
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsDataSourceImp
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepository
import br.com.dalnevio.mobile.infrastructure.pix.terms.service.TermsRepositoryImp
import br.com.dalnevio.mobile.infrastructure.pix.usecase.TermsUseCase
import br.com.dalnevio.mobile.infrastructure.provider.ProviderAuthentication

object TermsProvider {

    @JvmStatic
    fun provideTermsDataSource(context: Context): TermsDataSourceImp {
        val baseApi = ProviderAuthentication.provideAuthenticationApiDataSource(context)
        val api: TermsApiDataSource = baseApi.createRetrofitBuilderWithDALNEVIOCertificate(TermsApiDataSource::class.java)
        return TermsDataSourceImp(api)
    }

    @JvmStatic
    fun provideTermsRepository(context: Context): TermsRepository {
        return TermsRepositoryImp.getInstance(provideTermsDataSource(context))
    }

    @JvmStatic
    fun provideTermsUseCase(context: Context): TermsUseCase {
        return TermsUseCase(provideTermsRepository(context))
    }
}
