/*
 * Declares the view, presenter and interactor roles of a login flow built on BaseContract. The
 * presenter declares callbacks for token and user-data outcomes, with errors given as nullable
 * field, type and message. The view declares matching token callbacks, a user-data error callback,
 * and navigation to the main screen or a re-registration alert. The interactor exposes the same
 * checkReregistration and loadUserData entry points as the presenter.
 */
package br.com.dalnevio.mobile.login

import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.BaseContract

interface BaseLoginContract : BaseContract {
    interface View: BaseContract.View {
        fun goToMain()
        fun goToRegistrationAlert(reregistrationResult: ReregistrationModelRest?)
        fun onTokenSuccess(token: TokenModelRest)
        fun onTokenError(validationField: String?, validationType: String?, validationMessage: String?)
        fun onUserDataError(validationField: String?, validationType: String?, validationMessage: String?)
    }

    interface Presenter: BaseContract.Presenter {
        /**
         * Takes a nullable token while the view's onTokenSuccess needs a non-null one, so an
         * implementation passing it on must handle null first.
         */
        fun onTokenSuccess(token: TokenModelRest?)
        fun onTokenError(validationField: String?, validationType: String?, validationMessage: String?)
        fun onUserDataSuccess(reregistrationModelRest: ReregistrationModelRest?)
        fun onUserDataError(validationField: String?, validationType: String?, validationMessage: String?)
        fun checkReregistration(userProfile: UserProfile?)
        fun loadUserData()
    }

    interface Interactor: BaseContract.Interactor {
        fun checkReregistration(userProfile: UserProfile?)
        fun loadUserData()
    }
}
