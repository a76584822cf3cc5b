/*
 * Shared base for login screens that turns presenter callbacks into loader, navigation and error
 * UI. Token and user-data failures both go to onLoginError, which by default calls onFailureLogin
 * with no input fields. Subclasses that own username and password inputs can pass them in, so
 * field errors appear next to the dialog. onFailureLogin picks one of three outcomes from the
 * validation type: an incorrect-data bottom sheet with a forgot-password action, a
 * temporarily-unavailable message, or a generic failure alert. Each UI step first checks that the
 * fragment is still attached to an activity.
 */
package br.com.dalnevio.mobile.login.fragments.shared

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.designsystem.components.IComponentEditText
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.registry.helper.TokenValidationType
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.ScreenManager

abstract class BaseLoginFragment<TBinding : ViewBinding, TPresenter : SharedLoginContract.Presenter> : BaseFragmentView<TBinding, TPresenter>(), SharedLoginContract.View {
    /**
     * Holds only the dialog made by setErrorOrAlert, so onDestroy can dismiss it; the bottom sheet
     * and the generic alert are not kept here.
     */
    private var mDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onTokenSuccess(token: TokenModelRest) {
        // Only hides the loader; the next screen is opened by other callbacks such as goToMain or
        // goToRegistrationAlert.
        hideLoader()
    }

    override fun onTokenError(validationField: String?, validationType: String?, validationMessage: String?) {
        onLoginError(validationField, validationType, validationMessage)
    }

    override fun onUserDataError(validationField: String?, validationType: String?, validationMessage: String?) {
        onLoginError(validationField, validationType, validationMessage)
    }

    protected fun setBackgroundLogoVisibility(visible: Boolean) {
        if (activity == null)
            return
        // The logo belongs to the host activity, so nothing happens when the host does not
        // implement ILoginActivity.
        if (activity is ILoginActivity) (activity as ILoginActivity).setBackgroundLogoVisibility(visible)
    }

    protected open fun onLoginError(validationField: String?, validationType: String?, validationMessage: String?) {
        // The default passes no input fields, so only a dialog, sheet or alert is shown; the field
        // name and message are not used here.
        onFailureLogin(validationType, null, null)
    }

    protected fun onFailureLogin(validationType: String?, usernameEditText: IComponentEditText?, passwordEditText: IComponentEditText?) {
        hideLoader()
        if (activity == null) return
        // Four validation types mean bad or missing credentials and all get the same bottom sheet.
        // For example, LOCAL_EMPTY_PASSWORD shows the sheet and, if inputs were passed, marks both
        // fields.
        if (validationType == TokenValidationType.USER_PROFILE_WAS_NOT_FOUND_FOR_THE_GIVEN_USERNAME || validationType == "user_and_or_password_invalid"
                || validationType == TokenValidationType.LOCAL_EMPTY_USERNAME || validationType == TokenValidationType.LOCAL_EMPTY_PASSWORD) {
            ORBottomSheetBuilder(requireActivity())
                .setCloseButtonVisibility(true)
                .setImage(R.drawable.ds_ic_alert_error)
                .setMessage(R.string.login_dialog_incorrect_data)
                .setPrimaryButtonText(R.string.login_invalid_ok)
                .setSecondaryButtonText(R.string.login_forgot_my_password)
                .setSecondaryButtonClickListener {
                    (getPresenter() as SharedLoginContract.Presenter).goToForgotPasswordApp(null)
                }
                .show()

            usernameEditText?.setError(getString(R.string.login_invalid_cpf_or_email))
            passwordEditText?.setError(getString(R.string.login_invalid_password))
        } else if (validationType == "partner_mobile_app_does_not_allow_login") {
            // With no username field, as when called from onLoginError, this ends in a dialog
            // instead of a field error.
            setErrorOrAlert(requireActivity(), usernameEditText, R.string.login_temporarily_unavailable)
        } else {
            // Any other type, including null, falls through to the generic failure alert.
            AlertDSHelper.showAlertError(requireActivity(), R.string.default_failure_title, R.string.default_failure_message, R.string.close)
        }
    }

    // Shows the message on the field, or in a dialog when there is no field
    private fun setErrorOrAlert(activity: Activity, component: IComponentEditText?, resource: Int?) {
        // A null resource falls back to the default failure message.
        val message = activity.getString(resource ?: R.string.default_failure_message)
        component?.setError(message)
        if (component == null) {
            // Overwrites any earlier reference, so only the most recent dialog is dismissed in
            // onDestroy.
            mDialog = AlertDSHelper.createErrorGeneric(
                activity,
                message,
                getString(R.string.close),
                null
            )
            mDialog?.show()
        }
    }

    override fun goToRegistrationAlert(reregistrationResult: ReregistrationModelRest?) {
        // Returns before showing the loader when there is no result, so the loader is never shown
        // without a navigation.
        if (activity == null || reregistrationResult == null) return
        showLoader()
        ScreenManager.goToRegistrationAlert(requireActivity(), reregistrationResult.status, reregistrationResult.document_is_valid, reregistrationResult.requirement_disclaimer, reregistrationResult.client_term_disclaimer)
    }

    override fun goToMain() {
        if (activity == null) return
        (getPresenter() as SharedLoginContract.Presenter).goToMain(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps a dialog made by setErrorOrAlert from outliving the fragment.
        mDialog?.dismiss()
    }
}
