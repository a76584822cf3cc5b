/*
 * Gives callers suspend entry points for the Pix account flow. Each returns the repository's Flow,
 * or null when no repository was supplied.
 */
package br.com.dalnevio.mobile.infrastructure.pix.usecase

import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CreateAccountUseCase(private val createAccountRepository: CreateAccountRepository?) {

    /**
     * withContext(IO) covers building the Flow; with CreateAccountRepositoryImp that is when the
     * network call runs, so it happens off the caller's thread.
     */
    suspend fun createAccount(userToken: String, accountPixRequest: AccountPixRequest): Flow<CreateAccountRepository.Result>? =
        withContext(Dispatchers.IO) { createAccountRepository?.createAccount(userToken, accountPixRequest) }

    suspend fun accountIsCreated(userToken: String, accountPixRequest: AccountPixRequest): Flow<CreateAccountRepository.Result>? =
        withContext(Dispatchers.IO) { createAccountRepository?.accountIsCreated(userToken, accountPixRequest) }
}
