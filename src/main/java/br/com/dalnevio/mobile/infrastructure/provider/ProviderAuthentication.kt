/*
 * Builds the authentication chain starting from the network factory. The factory call configures
 * the environment for a fixed program, derives a REST URL and passes it, with the context, to
 * ServiceFactory. Each higher provider then wraps the result of the one below it. The other
 * providers in this package that use the DALNEVIO certificate also start from
 * provideAuthenticationApiDataSource, so a change to it reaches them too.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.ServiceFactory
import br.com.dalnevio.mobile.infrastructure.network.environment.EnvironmentManager
import br.com.dalnevio.mobile.infrastructure.network.environment.RestAPIUrlCreator
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationDataSource
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationRepository
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.AuthenticationUseCase

import kotlin.jvm.JvmStatic

object ProviderAuthentication {
    @JvmStatic
    fun provideAuthenticationApiDataSource(context: Context) : ServiceFactory {
        val program: String = "minhaconta"
        // Setup runs before the URL creator is made and used, so whatever environment state it
        // records is in place when create() builds the URL, and every call repeats it.
        EnvironmentManager.setup(program)
        val urlCreator = RestAPIUrlCreator()
        val url = urlCreator.create()
        return ServiceFactory.getInstance(url,context)
    }

    @JvmStatic
    fun provideAuthenticationRemoteDataSource(context: Context) : AuthenticationDataSource {
        // Built over the factory that sets up the "minhaconta" program, using the builder that
        // carries the DALNEVIO certificate.
        return AuthenticationApiDataSourceImp.getInstance(provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(AuthenticationApiDataSource::class.java))
    }

    @JvmStatic
    fun provideAuthenticationRepository(context: Context) : AuthenticationRepository {
        return AuthenticationRepositoryImp.getInstance(provideAuthenticationRemoteDataSource(context))
    }

    @JvmStatic
    fun provideAuthenticationUseCase(context: Context) : AuthenticationUseCase {
        // A new use case is constructed on each call, over whatever repository getInstance
        // returns.
        return AuthenticationUseCase(provideAuthenticationRepository(context))
    }
}
