/*
 * Declares the firm visual and support information lookups. They return nullable
 * NetworkResponseTypes, so an implementation with no backing API can answer null.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import br.com.dalnevio.mobile.infrastructure.model.b2b.AppVisual
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface B2bDataSource {

    suspend fun getAppVisual(
        account_id: Int
    ): NetworkResponseTypes<AppVisual, Any>?

    suspend fun getSupportInformation(user_profile: Int, user_account: Int ): NetworkResponseTypes<SupportInformation, Any>?
}
