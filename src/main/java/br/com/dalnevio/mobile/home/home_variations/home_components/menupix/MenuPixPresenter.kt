/*
 * Routes the Pix menu by account state. Inside the given lifecycle scope, it builds a token header
 * and a request from the two ids. It then asks the use case for a flow and collects it, so the
 * view navigates once for each emitted result.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.menupix

import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.service.CreateAccountRepository
import br.com.dalnevio.mobile.infrastructure.pix.usecase.CreateAccountUseCase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MenuPixPresenter(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val createAccountUseCase: CreateAccountUseCase,
    val view: MenuPixContract.View,
    ) : MenuPixContract.Presenter {
    override fun accountIsCreated(userProfileId: Int, userAccountId: Int) {
        // The coroutine belongs to the lifecycle scope, so it is cancelled along with that scope.
        lifecycleCoroutineScope.launch {
            // The stored token gets a "Token " prefix, for example "Token abc".
            val token = "Token ${CustomApplication.getInstance().token}"
            val accountPixRequest =
                AccountPixRequest(userProfileId.toString(), userAccountId.toString())

            // If the use case returns null, nothing is collected and the view does not navigate.
            createAccountUseCase.accountIsCreated(token, accountPixRequest)?.let { flowAccount ->
                flowAccount.collect { result ->
                    if (result is CreateAccountRepository.Result.Success) {
                        val resultPix = result.result
                        view.goToPixAreaActivity()
                    } else {
                        // Any result other than Success, errors included, leads to the account
                        // status or onboarding screen.
                        view.goToAccountStatusPixOrOnBoardingActivity()
                    }
                }
            }
        }
    }
}
