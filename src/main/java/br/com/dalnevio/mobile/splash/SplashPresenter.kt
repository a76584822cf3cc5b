/*
 * Runs the splash screen's startup: a version check that can send the user to the store, and a
 * parallel load of five sets of constants that are handed to the view before the animation starts.
 * Each fetch wraps a use-case flow so that only successful results pass on. Any other result
 * cancels the whole loading coroutine and reports a network error. An empty JSON answer to the
 * version check asks the view to load data instead of going to the store.
 */
package br.com.dalnevio.mobile.splash

import androidx.lifecycle.LifecycleCoroutineScope
import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository.Result
import br.com.dalnevio.mobile.infrastructure.usecase.AvcUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.FinancialUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.FundUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.UserProfileUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

/**
 * The use cases are nullable. A null one leaves its fetch flow completing without emitting, and a
 * null avcUseCase makes getAvcVersion do nothing.
 */
class SplashPresenter(
    private val view: SplashContract.View,
    private val userProfileUseCase: UserProfileUseCase?,
    private val fundUseCase: FundUseCase?,
    private val financialUseCase: FinancialUseCase?,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val avcUseCase: AvcUseCase?
) : SplashContract.Presenter {

    //region FUNDS DATA
    private fun getFinancialConstants(job: CoroutineScope): Flow<Result.Success<*>> = flow {
        // The flow builder runs this block on every collection, so each collect or first() on the
        // returned flow calls the use case again. A non-success result emits nothing and cancels
        // the scope that was passed in.
        financialUseCase?.getFinancialConstantsRX()?.collect {
            if (it is Result.Success<*>) {
                emit(it)
            } else {
                cancelRequest(job)
            }
        }
    }

    private fun getFundConstants(job: CoroutineScope): Flow<Result.Success<*>> = flow {
        fundUseCase?.getFundConstants()?.collect {
            if (it is Result.Success<*>) {
                emit(it)
            } else {
                cancelRequest(job)
            }
        }
    }

    private fun getClientRegisterConstants(job: CoroutineScope): Flow<Result.Success<*>> = flow {
        userProfileUseCase?.getClientRegisterConstants()?.collect {
            if (it is Result.Success<*>) {
                emit(it)
            } else {
                cancelRequest(job)
            }
        }
    }

    private fun getBondConstants(job: CoroutineScope): Flow<Result.Success<*>> = flow {
        userProfileUseCase?.getConstants()?.collect {
            if (it is Result.Success<*>) {
                emit(it)
            } else {
                cancelRequest(job)
            }
        }
    }

    private fun getWebappUrls(firm: Int?, job: CoroutineScope): Flow<Result.Success<*>> = flow {
        // firm is passed through unchanged, including null.
        userProfileUseCase?.getWebappUrls(firm)?.collect {
            if (it is Result.Success<*>) {
                emit(it)
            } else {
                cancelRequest(job)
            }
        }
    }
    //endregion FUNDS DATA

    override fun loadData(firm: Int?) {
        // Inside launch, this is the launched coroutine's scope, so a cancelRequest from any fetch
        // cancels this entire coroutine, including the combine below.
        lifecycleCoroutineScope.launch {
            val funcFinancialConstantsData = getFinancialConstants(this)
            val funcClientRegisterConstants = getClientRegisterConstants(this)
            val funcFundConstants = getFundConstants(this)
            val funcBondConstants = getBondConstants(this)
            val funcWebappUrls = getWebappUrls(firm, this)

            val flows = arrayOf(
                funcFinancialConstantsData,
                funcClientRegisterConstants,
                funcFundConstants,
                funcBondConstants,
                funcWebappUrls
            )

            // Once every request has produced a value, store each result in the view
            combine(*flows) {
                // first() starts a fresh collection rather than reusing the value combine already
                // received, and it throws NoSuchElementException if the flow ends without
                // emitting.
                val financialConstantsData = funcFinancialConstantsData.first()
                // The cast throws ClassCastException if the use case returns a different result
                // type.
                view.saveFinancialConstants(financialConstantsData.result as FinancialConstantsModelRest)

                val clientRegisterConstants = funcClientRegisterConstants.first()
                view.saveClientRegisterConstants(clientRegisterConstants.result as ClientRegisterConstantsModelRest)

                val fundConstants = funcFundConstants.first()
                view.saveFundConstants(fundConstants.result as FundConstantsModelRest)

                val bondConstants = funcBondConstants.first()
                view.saveBondConstants(bondConstants.result as BondConstantsModelRest)

                val webAppUrls = funcWebappUrls.first()
                view.saveWebAppUrls(webAppUrls.result as WebappUrls)
            }.onCompletion {
                // onCompletion runs on normal completion, on an exception and on cancellation. So
                // the animation also starts after cancelRequest has already reported a network
                // error.
                view.startAnimation()
            }.collect { }
        }
    }

    override fun getAvcVersion(appId: String, version: String) {
        lifecycleCoroutineScope.launch {
            avcUseCase?.getVersion(appId, version)?.collect { result ->
                if (result is Result.Success<*>) {
                    // A Success result is assumed to carry an AVCVerify, and the cast throws if it
                    // does not.
                    val avcVerify = result.result as AVCVerify
                    view.goToStore(
                        avcVerify.is_critical,
                        avcVerify.message,
                        avcVerify.app_package,
                        avcVerify.version_code
                    )
                } else if (result is Result.SuccessWithJsonEmpty) {
                    // An empty JSON body means there is no update to offer, so loading continues
                    // instead of going to the store.
                    view.loadData()
                } else {
                    // Every other result type, including failures, ends up here.
                    view.networkError()
                }
            }
        }
    }

    /**
     * Cancelling only stops coroutines in that scope. networkError is called directly each time,
     * so it runs once per failing result that reaches this method.
     */
    private fun cancelRequest(job: CoroutineScope?) {
        job?.cancel()
        view.networkError()
    }
}
