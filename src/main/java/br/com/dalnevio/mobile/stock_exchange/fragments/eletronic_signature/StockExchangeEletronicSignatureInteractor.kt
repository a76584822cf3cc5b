/*
 * Runs the electronic-signature check on a coroutine scope bound to the main dispatcher and
 * reports every outcome to the presenter given to init. checkSignature shows the loader, then
 * collects the use case's flow, and a null flow counts as a network error. onDestroy cancels the
 * scope, which stops any collection still running.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.eletronic_signature

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.provider.ProviderUserProfile
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Checks the electronic signature through the user-profile use case; isCheckOnly = true only
 * validates it, false also updates it on the home broker.
 */
class StockExchangeEletronicSignatureInteractor {

    private var presenter: StockExchangeEletronicSignatureContract.Presenter? = null
    /**
     * SupervisorJob keeps one failed check from cancelling the whole scope. Dispatchers.Main means
     * every presenter call happens on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun init(presenter: StockExchangeEletronicSignatureContract.Presenter) {
        this.presenter = presenter
    }

    fun checkSignature(userProfileId: Int, signature: String, isCheckOnly: Boolean) {
        presenter?.showLoader()
        // The use case is fetched again from the application instance on every call.
        val useCase = ProviderUserProfile.provideUserProfileUseCase(CustomApplication.getInstance())
        scope.launch {
            // The flag is inverted before it reaches the use case: isCheckOnly true is passed as
            // false.
            val flow = useCase.checkSignature(userProfileId, signature, !isCheckOnly)
            if (flow == null) {
                presenter?.hideLoader()
                presenter?.loadNetworkError()
                return@launch
            }
            // hideLoader runs for every emitted result, before the result is classified.
            flow.collect { result ->
                presenter?.hideLoader()
                // An Error result gets the same invalid-signature message as a false is_valid. Any
                // other Result subtype is reported as a network error.
                when (result) {
                    is NetworkRepository.Result.Success<*> ->
                        if ((result.result as? IsValidModelRest)?.is_valid == true) {
                            presenter?.build(true)
                        } else {
                            presenter?.checkSignatureError("signature", "invalid", "Assinatura eletrônica inválida.")
                        }
                    is NetworkRepository.Result.Error ->
                        presenter?.checkSignatureError("signature", "invalid", "Assinatura eletrônica inválida.")
                    else -> presenter?.loadNetworkError()
                }
            }
        }
    }

    /**
     * The scope is never rebuilt, so checks launched after this do not run.
     */
    fun onDestroy() {
        scope.cancel()
    }
}
