/*
 * Builds the IR use case on the IR service factory from ProviderIRPermission, so it shares that
 * provider's URL rather than the authentication factory's environment setup. Data source,
 * repository and use case are layered in that order, each provider calling the one below.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.ir.IRApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.ir.IRDataSource
import br.com.dalnevio.mobile.infrastructure.repository.ir.IRDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.ir.IRRepository
import br.com.dalnevio.mobile.infrastructure.repository.ir.IRRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.IRUseCase

import kotlin.jvm.JvmStatic

object ProviderIR {
    @JvmStatic
    fun provideIRRemoteDataSource(context: Context) : IRDataSource {
        // Uses the builder without the DALNEVIO certificate, matching the IR permission data source.
        return IRDataSourceImp.getInstance(ProviderIRPermission.provideIRApiDataSource(context).createRetrofitBuilderWithOutDALNEVIOCertificate(IRApiDataSource::class.java))
    }

    @JvmStatic
    fun provideIRRepository(context: Context) : IRRepository {
        // The !! turns a null from getInstance into a NullPointerException here, so the declared
        // non-null return type holds.
        return IRRepositoryImp.getInstance(provideIRRemoteDataSource(context))!!
    }

    @JvmStatic
    fun provideIRUseCase(context: Context) : IRUseCase {
        return IRUseCase(provideIRRepository(context))
    }
}
