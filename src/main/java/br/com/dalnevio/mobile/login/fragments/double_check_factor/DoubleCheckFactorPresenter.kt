/*
 * Drives the second-factor screen: it keeps the credentials given at setup, forwards the entered
 * code for validation, and decides where to navigate once the accounts have loaded. A non-empty
 * user account list triggers the deposit account request, and that result picks either the deposit
 * screen or the main screen.
 */
package br.com.dalnevio.mobile.login.fragments.double_check_factor

import android.app.Activity
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginPresenter
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest

class DoubleCheckFactorPresenter(interactor: DoubleCheckFactorContract.Interactor) :
    BaseLoginPresenter<DoubleCheckFactorContract.View, DoubleCheckFactorContract.Interactor>(
        interactor
    ),
    DoubleCheckFactorContract.Presenter {

    private var mUsername = ""
    private var mPassword = ""

    override fun initData(username: String?, password: String?, token: TokenModelRest?) {
        // Null credentials are stored as empty strings, so the validation call always receives
        // non-null values.
        mUsername = username ?: ""
        mPassword = password ?: ""
        interactor.initData(username, password, token)
    }

    override fun onEnterButtonClick(
        authorizationGrant: String?,
        authenticationField: String?,
        authenticationFieldValue: String?
    ) {
        interactor.authenticationValidation(
            authorizationGrant,
            authenticationField,
            authenticationFieldValue,
            mUsername,
            mPassword
        )
    }

    override fun loadUserAccounts() {
        interactor.loadUserAccounts()
    }

    override fun onUserAccountsSucess(accountUserModelRest: List<UserAccountModelRest?>?) {
        // A null or empty list only hides the loader and leaves the user on this screen.
        if (!accountUserModelRest.isNullOrEmpty()) {
            loadDepositAccounts()
        } else {
            hideLoader()
        }
    }

    override fun loadDepositAccounts() {
        interactor.loadDepositAccounts()
    }

    override fun loadError() {
        view?.onLoadError()
    }

    override fun onAuthenticationValidationError(
        validationField: String?,
        validationType: String?,
        validationMessage: String?
    ) {
        view?.onAuthenticationValidationError(validationField, validationType, validationMessage)
    }

    override fun goToDepositAccounts(depositUserModelRests: List<UserAccountDepositModelRest>?) {
        // Without an attached activity there is nowhere to navigate, so the result is dropped.
        val activity: Activity = activity ?: return
        var temDeposito = false
        if (!depositUserModelRests.isNullOrEmpty()) {
            for (u in depositUserModelRests) {
                try {
                    // The balance is parsed from its string form; for the balances "0", "abc" and
                    // "12.5", the first is not positive, the second throws and is skipped, and the
                    // third sends the user to the deposit screen.
                    val value = u.balance.toString().toDouble()
                    if (value > 0) {
                        temDeposito = true
                        break
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (temDeposito) {
                goToDepositAccount(activity)
                return
            }
        }
        // Reached when the list is null or empty, or when no balance parses to a positive number.
        goToMain(activity)
    }
}
