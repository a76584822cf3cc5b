/*
 * Drives terms acceptance. acceptTerms shows progress and launches a lifecycle coroutine that
 * collects the terms result with AcceptTermsCollector. On success, that collector calls
 * createAccount, which collects the account result with CreateAccountCollector. Both requests
 * share one authorization header.
 */
package br.com.dalnevio.mobile.pix.terms

import androidx.lifecycle.LifecycleCoroutineScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.data.AccountPixRequest
import br.com.dalnevio.mobile.infrastructure.pix.terms.data.AcceptTermsRequest
import br.com.dalnevio.mobile.infrastructure.pix.usecase.CreateAccountUseCase
import br.com.dalnevio.mobile.infrastructure.pix.usecase.TermsUseCase
import kotlinx.coroutines.launch

class PixConditionTermsPresenter(
    val view: PixConditionTermsContract.View,
    private val createAccountUseCase: CreateAccountUseCase,
    private val termsUseCase: TermsUseCase,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) : PixConditionTermsContract.Presenter {

    /**
     * This is built once at construction from the application singleton, so a later token change
     * is not picked up.
     */
    private val mUserToken = "Token ${CustomApplication.getInstance().token}"

    internal suspend fun createAccount(userProfileId: Int, userAccountId: Int) {
        val account = AccountPixRequest(userProfileId.toString(), userAccountId.toString())
        createAccountUseCase.createAccount(mUserToken, account)?.collect(CreateAccountCollector(this))
    }

    override fun acceptTerms(userProfileId: Int, signature: String, userAccountId: Int) {
        view.showProgressBar()
        lifecycleCoroutineScope.launch {
            termsUseCase.acceptTerms(
                mUserToken,
                AcceptTermsRequest(userProfileId.toString(), signature)
            )
                ?.collect(AcceptTermsCollector(this@PixConditionTermsPresenter, userProfileId, userAccountId, this))
        }
    }
}
