/*
 * Forwards both operations to CreateAccountApiDataSource and returns its NetworkResponseTypes
 * unchanged, with no mapping or retry.
 */
package br.com.dalnevio.mobile.infrastructure.pix.createaccount.service

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountIsCreatedResponse
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

class CreateAccountDataSourceImp(private val api: CreateAccountApiDataSource) : CreateAccountDataSource {

    /**
     * The whole request object goes to the api as it is.
     */
    override suspend fun createAccount(userToken: String, accountPixRequest: AccountPixRequest): NetworkResponseTypes<Any, *> =
        api.createAccount(userToken, accountPixRequest)

    /**
     * Here the request is split into its profile id and account id strings, which the api takes as
     * separate arguments.
     */
    override suspend fun accountIsCreated(userToken: String, accountPixRequest: AccountPixRequest): NetworkResponseTypes<AccountIsCreatedResponse, *> =
        api.accountIsCreated(userToken, accountPixRequest.userProfileId, accountPixRequest.userAccountId)
}
