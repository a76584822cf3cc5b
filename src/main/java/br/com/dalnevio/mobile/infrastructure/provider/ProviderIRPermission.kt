/*
 * Supplies the IR service factory and, on top of it, the IR permission chain of data source,
 * repository and use case. Unlike the authentication and e-commerce term factories,
 * provideIRApiDataSource never calls EnvironmentManager.setup and builds its URL with
 * createWithOutEnvironment, so no environment setup is done on this path. ProviderIR and
 * ProviderIRImageUseCase both reach the network through this factory.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.ir.IRServiceFactory
import br.com.dalnevio.mobile.infrastructure.network.environment.BaseURLCreator
import br.com.dalnevio.mobile.infrastructure.repository.ir_permission.IRPermissionApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.ir_permission.IRPermissionDataSource
import br.com.dalnevio.mobile.infrastructure.repository.ir_permission.IRPermissionDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.ir_permission.IRPermissionRepository
import br.com.dalnevio.mobile.infrastructure.repository.ir_permission.IRPermissionRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.IRPermissionUseCase

import kotlin.jvm.JvmStatic

object ProviderIRPermission {
    @JvmStatic
    fun provideIRApiDataSource(context: Context): IRServiceFactory {
        val urlCreator = BaseURLCreator("ir-micro.broker.example")
        // Every IR chain in this package takes its URL from this call, built from the host fixed
        // in the line above.
        val url = urlCreator.createWithOutEnvironment()
        return IRServiceFactory.getInstance(url, context)
    }

    @JvmStatic
    fun provideIRPermissionRemoteDataSource(context: Context): IRPermissionDataSource {
        // Uses the builder without the DALNEVIO certificate, unlike the providers built on the
        // authentication factory.
        return IRPermissionDataSourceImp.getInstance(provideIRApiDataSource(context).createRetrofitBuilderWithOutDALNEVIOCertificate(IRPermissionApiDataSource::class.java))
    }

    @JvmStatic
    fun provideIRPermissionRepository(context: Context): IRPermissionRepository {
        return IRPermissionRepositoryImp.getInstance(provideIRPermissionRemoteDataSource(context))
    }

    @JvmStatic
    fun provideIRPermissionUseCase(context: Context): IRPermissionUseCase {
        return IRPermissionUseCase(provideIRPermissionRepository(context))
    }
}
