/*
 * Builds the BR Code deposit chain by hand: an API client goes into a data source, the data source
 * into a repository, and the repository into a use case. Each provide method calls the one below
 * it, so asking for the use case builds the whole chain. @JvmStatic lets Java callers reach these
 * as static methods.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BRCodeDepositApi
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositDataSource
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositDataSourceImpl
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepository
import br.com.dalnevio.mobile.infrastructure.pix.deposit.service.BrCodeDepositRepositoryImpl
import br.com.dalnevio.mobile.infrastructure.pix.usecase.BrCodeDepositUseCase
import br.com.dalnevio.mobile.infrastructure.provider.ProviderAuthentication

import kotlin.jvm.JvmStatic

object BrCodeDepositProvider {

    @JvmStatic
    fun provideBrCodeDepositDataSource(context: Context) : BrCodeDepositDataSource {
        // The API implementation comes from the authentication provider's Retrofit builder, which
        // is given the interface class to implement.
        return BrCodeDepositDataSourceImpl(
            ProviderAuthentication
                .provideAuthenticationApiDataSource(context)
                .createRetrofitBuilderWithDALNEVIOCertificate(BRCodeDepositApi::class.java)
        )
    }

    /**
     * A new data source is built on every call, even though the repository itself comes from
     * getInstance.
     */
    @JvmStatic
    fun provideBrCodeDepositRepository(context: Context) : BrCodeDepositRepository =
        BrCodeDepositRepositoryImpl.getInstance(provideBrCodeDepositDataSource(context))

    @JvmStatic
    fun provideBrCodeDepositUseCase(context: Context) : BrCodeDepositUseCase =
        BrCodeDepositUseCase(provideBrCodeDepositRepository(context))
}
