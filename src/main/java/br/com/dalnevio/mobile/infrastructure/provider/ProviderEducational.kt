/*
 * Builds an EducationalUseCase on request by walking down three provider functions: the use case
 * takes a repository, the repository takes a remote data source, and the data source comes from
 * ProviderAuthentication's API data source. The object holds no fields, so every call repeats the
 * whole chain.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalDataSource
import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalRepository
import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.EducationalUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Educational chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderEducational {
    @JvmStatic
    fun provideEducationalRemoteDataSource(context: Context) : EducationalDataSource {
        return ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(EducationalDataSource::class.java)
    }

    @JvmStatic
    fun provideEducationalRepository(context: Context) : EducationalRepository {
        return EducationalRepositoryImp.getInstance(provideEducationalRemoteDataSource(context))
    }

    @JvmStatic
    fun provideEducationalUseCase(context: Context) : EducationalUseCase {
        // The use case is constructed anew each time; in this chain only the repository goes
        // through getInstance.
        return EducationalUseCase(provideEducationalRepository(context))
    }
}
