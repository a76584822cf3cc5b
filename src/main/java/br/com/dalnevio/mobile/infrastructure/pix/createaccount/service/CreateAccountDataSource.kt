/*
 * Declares the two suspend operations of the Pix account flow: opening the account and checking
 * whether it exists. Both take the user token plus the profile and account ids, and leave the
 * error type open.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountIsCreatedResponse
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

interface CreateAccountDataSource {
    suspend fun createAccount(userToken: String, accountPixRequest: AccountPixRequest): NetworkResponseTypes<Any, *>

    suspend fun accountIsCreated(userToken: String, accountPixRequest: AccountPixRequest): NetworkResponseTypes<AccountIsCreatedResponse, *>
}
