/*
 * Builds the create-account chain by hand: the use case wraps a repository, the repository wraps a
 * data source, and the data source wraps the Retrofit service. Each provider function builds the
 * layers beneath it from the given Context, so calling provideCreateAccountUseCase runs the whole
 * chain in one go. The repository comes from CreateAccountRepositoryImp.getInstance, so that
 * method decides whether a new repository is made. Nothing in this object holds state between
 * calls.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.provider

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountApiDataSource
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountDataSource
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountDataSourceImp
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepository
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepositoryImp
import br.com.dalnevio.mobile.infrastructure.pix.usecase.CreateAccountUseCase
import br.com.dalnevio.mobile.infrastructure.provider.ProviderAuthentication

object CreateAccountProvider {

    /**
     * Provide [CreateAccountDataSource] implementation
     **/
    @JvmStatic
    fun provideCreateAccountDataSource(context: Context): CreateAccountDataSourceImp {
        // The API service comes from the authenticated Retrofit builder that carries the DALNEVIO
        // certificate, so create-account calls go through that configured client.
        val apiService = ProviderAuthentication.provideAuthenticationApiDataSource(context)
            .createRetrofitBuilderWithDALNEVIOCertificate(CreateAccountApiDataSource::class.java)
        // A new data source is made on every call, around the service built just above; nothing
        // here caches it.
        return CreateAccountDataSourceImp(apiService)
    }

    /**
     * Provide [CreateAccountRepository] implementation
     **/
    @JvmStatic
    fun provideCreateAccountRepository(context: Context): CreateAccountRepository =
        CreateAccountRepositoryImp.getInstance(provideCreateAccountDataSource(context))

    /**
     * Provide [CreateAccountUseCase] implementation
     **/
    @JvmStatic
    fun provideCreateAccountUseCase(context: Context): CreateAccountUseCase =
        CreateAccountUseCase(provideCreateAccountRepository(context))
}
