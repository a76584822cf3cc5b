/*
 * Declares the view, presenter and interactor roles for the second-factor login step, each
 * extending its shared login counterpart. The fragment sends the grant, the field name and the
 * typed answer to the presenter's onEnterButtonClick. The interactor's authenticationValidation
 * takes those same three values plus a username and password. Validation failures travel back to
 * the view as a field, type and message triple.
 */
package br.com.dalnevio.mobile.login.fragments.double_check_factor

import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.login.fragments.shared.SharedLoginContract
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest

interface DoubleCheckFactorContract : SharedLoginContract {

    interface View : SharedLoginContract.View {
        /**
         * All three strings may be null; the fragment's implementation branches on the type and
         * falls back to the message.
         */
        fun onAuthenticationValidationError(
            validationField: String?,
            validationType: String?,
            validationMessage: String?
        )

        fun onLoadError()
    }

    interface Presenter : SharedLoginContract.Presenter {
        fun onViewCreated(view: View)
        /**
         * Carries the credentials and token the fragment read from its arguments; every parameter
         * may be null.
         */
        fun initData(username: String?, password: String?, token: TokenModelRest?)
        fun onEnterButtonClick(
            authorizationGrant: String?,
            authenticationField: String?,
            authenticationFieldValue: String?
        )

        /**
         * Both the list and its elements are nullable, so callers must handle a missing or partly
         * empty account list.
         */
        fun onUserAccountsSucess(accountUserModelRest: List<UserAccountModelRest?>?)
        fun onAuthenticationValidationError(
            validationField: String?,
            validationType: String?,
            validationMessage: String?
        )

        fun loadUserAccounts()
        fun loadDepositAccounts()
        fun loadError()
        fun goToDepositAccounts(depositUserModelRests: List<UserAccountDepositModelRest>?)
    }

    interface Interactor : SharedLoginContract.Interactor {
        fun authenticationValidation(
            authorizationGrant: String?,
            authenticationField: String?,
            authenticationFieldValue: String?,
            username: String?,
            password: String?
        )

        fun loadUserAccounts()
        fun loadDepositAccounts()

        fun initData(username: String?, password: String?, token: TokenModelRest?)
    }
}
