/*
 * Runs the two network requests behind the domestic bond term screen, the electronic signature
 * check and the term acceptance, on a lifecycle-bound coroutine scope and reports each outcome
 * back to the presenter. The presenter first supplies the use cases through the two setters and
 * registers itself through init. Each request then shows the loader, collects the use case's flow,
 * hides the loader and passes the result to the matching presenter callback.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.term_domestic_bond

import androidx.lifecycle.LifecycleCoroutineScope

import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondAndStockStatusTermUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.UserProfileUseCase
import br.com.dalnevio.mobile.util.BaseContract

import kotlinx.coroutines.launch

class DomesticBondTermInteractor (private val lifecycleCoroutineScope: LifecycleCoroutineScope) : DomesticBondTermContract.Interactor {

    private var mPresenter: DomesticBondTermPresenter? = null

    private var mTermBondUseCase: DomesticBondAndStockStatusTermUseCase? = null
    private var mUserProfileUseCase: UserProfileUseCase? = null

    override fun init(presenter: BaseContract.Presenter?) {
        // The cast requires the concrete DomesticBondTermPresenter; passing null or any other
        // presenter type throws here.
        mPresenter = presenter as DomesticBondTermPresenter
    }

    override fun setEncommerceTermUseCase(termUseCase: DomesticBondAndStockStatusTermUseCase) {
        mTermBondUseCase = termUseCase
    }

    override fun setUserProfileUseCase(termUseCase: UserProfileUseCase) {
        mUserProfileUseCase = termUseCase
    }

    override fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean){
        mPresenter?.showLoader()
        // Copying the field into a local means the coroutine keeps the use case that was set when
        // the call was made.
        val userProfileUseCase = mUserProfileUseCase
        lifecycleCoroutineScope.launch {
            userProfileUseCase?.checkSignature(userProfileId, signature, update_hb)?.collect {
                // The loader is hidden for every emitted result, before branching, so it is
                // cleared whatever the outcome.
                mPresenter?.hideLoader()
                when(it) {
                    is NetworkRepository.Result.Success<*> -> {
                        // A Success counts as a valid signature only when its payload is an
                        // IsValidModelRest with is_valid true; any other payload goes to
                        // loadNetworkError, and any non-Success result is a signature failure.
                        if ((it.result as? IsValidModelRest)?.is_valid == true) {
                            mPresenter?.onVerifyElectronicSignatureTermSuccess()
                        } else {
                            mPresenter?.loadNetworkError()
                        }
                    }
                    else -> {
                        mPresenter?.onVerifyElectronicSignatureTermFailed()
                    }
                }
            }
        }
    }

    override fun AcceptDomesticBondTerm(termAcceptRequest: TermAcceptRequest) {
        mPresenter?.showLoader()
        val termBondUseCase = mTermBondUseCase
        lifecycleCoroutineScope.launch {
            // If no use case was set, the safe calls skip the request.
            termBondUseCase?.acceptTerm(termAcceptRequest)?.collect {
                mPresenter?.hideLoader()
                when(it) {
                    is NetworkRepository.Result.Success<*> -> {
                        mPresenter?.onVerifyDomesticBondAcceptTermSuccess()
                    }
                    is NetworkRepository.Result.Failed<*> -> {
                        mPresenter?.onVerifyDomesticBondAcceptTermFailed()
                    }
                    else -> {
                        mPresenter?.loadNetworkError()
                    }
                }
            }
        }
    }

    override fun onDestroy() {

    }
}
