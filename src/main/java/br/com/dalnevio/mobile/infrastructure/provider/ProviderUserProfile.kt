/*
 * Builds the user-profile use case in three layers. The Retrofit service for
 * UserProfileApiDataSource comes from ProviderAuthentication's factory. Unlike the other
 * providers, which hand the Retrofit service straight to a repository, it is first wrapped by
 * UserProfileApiDataSourceImp.getInstance. That UserProfileDataSource goes to
 * UserProfileRepositoryImp.getInstance, and the repository goes into a new UserProfileUseCase.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileApiDataSource
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileApiDataSourceImp
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileDataSource
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileRepository
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.UserProfileUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the user-profile chain over the main REST API factory.
 */
object ProviderUserProfile {
    @JvmStatic
    fun provideUserProfileRemoteDataSource(context: Context) : UserProfileDataSource {
        // Callers receive the UserProfileDataSource view, not the raw Retrofit interface.
        return UserProfileApiDataSourceImp.getInstance(ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(UserProfileApiDataSource::class.java))
    }

    @JvmStatic
    fun provideUserProfileRepository(context: Context) : UserProfileRepository {
        return UserProfileRepositoryImp.getInstance(provideUserProfileRemoteDataSource(context))
    }

    @JvmStatic
    fun provideUserProfileUseCase(context: Context) : UserProfileUseCase {
        return UserProfileUseCase(provideUserProfileRepository(context))
    }
}
