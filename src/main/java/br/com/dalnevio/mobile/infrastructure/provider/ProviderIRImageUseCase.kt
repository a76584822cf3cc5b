/*
 * Mirrors ProviderIR over the same IR service factory and the same IR API interface, differing
 * only in the Retrofit builder: it uses the one without the adapter factory. Both objects return
 * IRRepository and IRUseCase, so callers choose the chain by which provider they call.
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

object ProviderIRImageUseCase {
    @JvmStatic
    fun provideIRRemoteDataSource(context: Context) : IRDataSource {
        return IRDataSourceImp.getInstance(ProviderIRPermission.provideIRApiDataSource(context).createRetrofitBuilderWithOutAdapterFactory(IRApiDataSource::class.java))
    }

    @JvmStatic
    fun provideIRRepository(context: Context) : IRRepository {
        // As in ProviderIR, a null from getInstance fails here with a NullPointerException.
        return IRRepositoryImp.getInstance(provideIRRemoteDataSource(context))!!
    }

    @JvmStatic
    fun provideIRUseCase(context: Context) : IRUseCase {
        return IRUseCase(provideIRRepository(context))
    }
}
