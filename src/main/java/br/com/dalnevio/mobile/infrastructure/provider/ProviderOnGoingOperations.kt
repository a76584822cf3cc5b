/*
 * Assembles the ongoing operations use case: the data source is built on the factory from
 * ProviderAuthentication, the repository wraps the data source, and the use case wraps the
 * repository. No state is kept in the object, so every call rebuilds the chain from the given
 * context, including environment setup and URL creation.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.on_going_operations.OnGoingApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.on_going_operations.OnGoingApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.on_going_operations.OnGoingDataSource
import br.com.dalnevio.mobile.infrastructure.repository.on_going_operations.OnGoingRepository
import br.com.dalnevio.mobile.infrastructure.repository.on_going_operations.OnGoingRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.OnGoingOperationsUseCase

import kotlin.jvm.JvmStatic

object ProviderOnGoingOperations {
    @JvmStatic
    fun provideOnGoingOperationsRemoteDataSource(context: Context) : OnGoingDataSource{
        // Uses the builder with the DALNEVIO certificate for the ongoing operations API interface.
        return OnGoingApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(OnGoingApiDataSource::class.java))
    }

    @JvmStatic
    fun provideOnGoingOperationsRepository(context: Context) : OnGoingRepository {
        // Passes the data source provider's result straight to getInstance, so any reuse across
        // calls is decided by the repository implementation, not here.
        return OnGoingRepositoryImp.getInstance(provideOnGoingOperationsRemoteDataSource(context))
    }

    @JvmStatic
    fun provideOnGoingOperationsUseCase(context: Context) : OnGoingOperationsUseCase {
        return OnGoingOperationsUseCase(provideOnGoingOperationsRepository(context))
    }
}
