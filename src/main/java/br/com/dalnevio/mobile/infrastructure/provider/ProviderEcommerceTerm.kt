/*
 * Builds the e-commerce term chain on its own TermServiceFactory instead of the authentication
 * factory, with a URL made by URLCreatorEcommerceTerm rather than RestAPIUrlCreator. The factory
 * call reads the current environment's base, passes it to EnvironmentManager.setup and then
 * creates the URL, the same order as in ProviderAuthentication. The data source, repository and
 * use case providers then stack on top of it.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.TermServiceFactory
import br.com.dalnevio.mobile.infrastructure.network.environment.ActualEnvironment
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.network.environment.URLCreatorEcommerceTerm
import br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term.EcommerceTermApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term.EcommerceTermApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term.EcommerceTermDataSource
import br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term.EcommerceTermRepository
import br.com.dalnevio.mobile.infrastructure.repository.ecommerce_term.EcommerceTermRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.EcommerceTermUseCase

import kotlin.jvm.JvmStatic

object ProviderEcommerceTerm {
    @JvmStatic
    fun provideApiDataSource(context: Context) : TermServiceFactory {
        // Falls back to an empty string when either getInstance() or its base is null, so setup is
        // always called with a non-null program.
        val program: String = ActualEnvironment.getInstance()?.base ?: ""
        EnvironmentManager.setup(program)
        // The host and separator arguments are fixed here, so changing the endpoint means editing
        // this call.
        val urlCreator = URLCreatorEcommerceTerm("ecommerce-api.broker.example", "-")
        val url = urlCreator.create()
        return TermServiceFactory.getInstance(url,context)
    }

    @JvmStatic
    fun provideTermDataSource(context: Context) : EcommerceTermDataSource {
        // Uses the builder with the DALNEVIO certificate from the term factory.
        return EcommerceTermApiDataSourceImp.getInstance(provideApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(EcommerceTermApiDataSource::class.java))
    }

    @JvmStatic
    fun provideTermRepository(context: Context) : EcommerceTermRepository {
        return EcommerceTermRepositoryImp.getInstance(provideTermDataSource(context))
    }

    @JvmStatic
    fun provideTermUseCase(context: Context) : EcommerceTermUseCase {
        return EcommerceTermUseCase(provideTermRepository(context))
    }
}
