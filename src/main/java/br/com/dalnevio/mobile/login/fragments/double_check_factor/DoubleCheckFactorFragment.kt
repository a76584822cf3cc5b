/*
 * Shows one birth-date question (day, month or year) as a second login factor and forwards the
 * typed answer to the presenter. newInstance packs the credentials, token, grant and field name
 * into the arguments, and onArgumentsLoad copies them into fields. onDesignSystemConfig uses the
 * field name to choose the label, input length and empty-answer message. onViewCreated registers
 * the view with the presenter and hands over the credentials. Failures come back through
 * onAuthenticationValidationError into onLoginError, which turns the error type into an inline
 * field error or a closing dialog.
 */
package br.com.dalnevio.mobile.login.fragments.double_check_factor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentLoginDoubleCheckFactorBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginFragment
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.Helper

class DoubleCheckFactorFragment() :
    BaseLoginFragment<FragmentLoginDoubleCheckFactorBinding, DoubleCheckFactorContract.Presenter>(),
    DoubleCheckFactorContract.View {

    companion object {
        const val AUTHORIZATION_GRANT = "AUTHORIZATION_GRANT"
        const val AUTHENTICATION_FIELD = "AUTHENTICATION_FIELD"
        const val USERNAME = "USERNAME"
        const val PASSWORD = "PASSWORD"
        const val FIRST_NAME = "FIRST_NAME"
        const val TOKEN = "TOKEN"

        /**
         * Every value goes into the arguments bundle under the keys above, so the fragment can
         * rebuild its state from arguments alone; null values are stored as null.
         */
        fun newInstance(
            username: String?,
            password: String?,
            firstName: String?,
            token: TokenModelRest?,
            authorizationGrant: String?,
            authenticationField: String?
        ) = DoubleCheckFactorFragment().apply {
            arguments = Bundle().apply {
                putString(USERNAME, username)
                putString(PASSWORD, password)
                putString(FIRST_NAME, firstName)
                putSerializable(TOKEN, token)
                putString(AUTHORIZATION_GRANT, authorizationGrant)
                putString(AUTHENTICATION_FIELD, authenticationField)
            }
        }

        /**
         * Error type strings that onLoginError compares against the validationType it receives.
         */
        const val VALIDATION_ERROR = "error"
        const val INVALID_AUTHENTICATION_GRANT_NOT_FOUND = "invalid_authentication_grant_not_found"
        const val INVALID_AUTHENTICATION_INFO = "invalid_authentication_field_value_information"
        const val LOCAL_VALIDATION_FIELD_ERROR = "LOCAL_VALIDATION_FIELD_ERROR"

        /**
         * The only values of the AUTHENTICATION_FIELD argument that onDesignSystemConfig accepts;
         * any other value closes the screen.
         */
        const val AUTHENTICATION_FIELD_MONTH = "birth_date_month"
        const val AUTHENTICATION_FIELD_DAY = "birth_date_day"
        const val AUTHENTICATION_FIELD_YEAR = "birth_date_year"
    }

    private var mShowAlertErrorDialog: ORBottomSheetBuilder? = null

    private var mAuthorizationGrant: String? = null
    private var mAuthenticationField: String? = null
    private var mUsername: String? = null
    private var mPassword: String? = null
    private var mToken: TokenModelRest? = null
    private var mFirstName: String? = null
    /**
     * The default matches none of the birth-date fields, so if it were still set when
     * onDesignSystemConfig runs, the screen would close.
     */
    private var mValidationType: String = VALIDATION_ERROR

    /**
     * Built when the fragment is constructed, with a new interactor, so each fragment instance has
     * its own presenter.
     */
    private val presenter: DoubleCheckFactorContract.Presenter =
        DoubleCheckFactorPresenter(DoubleCheckFactorInteractor())
    override fun getPresenter() = presenter

    /**
     * Does nothing when the fragment has no activity. The dialog's button always closes this
     * screen, and its label defaults to the try-again text when none is given.
     */
    private fun showAlertError(
        title: String? = null,
        message: String,
        buttonText: String? = null
    ) {
        activity?.let {
            Helper.hideKeyboard(it)
            mShowAlertErrorDialog = AlertDSHelper.showAlertError(
                context = it,
                title = title,
                message = message,
                buttonText = buttonText ?: getString(R.string.login_try_again),
                onClickListener = {
                    finish()
                }
            )
            mShowAlertErrorDialog?.show()
        }
    }

    private fun setErrorMessage(errorMessage: String) {
        // Safe calls make this a no-op once the binding is gone, for example when an error arrives
        // after the view is destroyed.
        binding?.loginDoubleCheckConfirmatoryInput?.setError(
            text = errorMessage
        )
    }

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        mAuthorizationGrant = args.getString(AUTHORIZATION_GRANT)
        mAuthenticationField = args.getString(AUTHENTICATION_FIELD)
        mFirstName = args.getString(FIRST_NAME)
        mUsername = args.getString(USERNAME)
        mPassword = args.getString(PASSWORD)
        // The cast is to a nullable type, so a missing token yields null, while a value of another
        // type would throw ClassCastException.
        mToken = args.getSerializable(TOKEN) as TokenModelRest?
        mValidationType = args.getString(AUTHENTICATION_FIELD) ?: ""
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLoginDoubleCheckFactorBinding {
        return FragmentLoginDoubleCheckFactorBinding.inflate(inflater, container, false)
    }

    private fun showKeyboard() {
        // Only the first focusable sub-field, index 0, gets focus and the soft keyboard. Nothing
        // happens without a view or context.
        val editext = binding?.loginDoubleCheckConfirmatoryInput?.getFocusableView(0)
        editext?.let {
            context?.run {
                it.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.showSoftInput(
                        it,
                        InputMethodManager.SHOW_FORCED
                    )
            }
        }
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentLoginDoubleCheckFactorBinding
    ) {
        //Set Initial State When Loads
        val firsName =
            getString(R.string.login_double_check_name, mFirstName)
        val actionButtomModel = MainButtonModel(
            true,
            false,
            text = getString(R.string.login_double_check_botton)
        )

        val mValidationTypeValue: CharSequence
        val maxLength: Int
        // Each branch sets the label, the length and the message for an empty answer. For example,
        // "birth_date_year" gives length 4 and the year texts, while day or month gives length 2.
        // Any other value gives length 6 and an empty label and message, and calls finish().
        val errorMessage = when (mValidationType) {
            AUTHENTICATION_FIELD_DAY -> {
                maxLength = 2
                mValidationTypeValue = getText(R.string.login_double_check_text_day)
                getString(R.string.login_double_check_text_day_error)
            }
            AUTHENTICATION_FIELD_MONTH -> {
                maxLength = 2
                mValidationTypeValue = getText(R.string.login_double_check_text_month)
                getString(R.string.login_double_check_text_month_error)
            }
            AUTHENTICATION_FIELD_YEAR -> {
                maxLength = 4
                mValidationTypeValue = getText(R.string.login_double_check_text_year)
                getString(R.string.login_double_check_text_year_error)
            }
            else -> {
                maxLength = 6
                mValidationTypeValue = ""
                finish()
                ""
            }

        }

        binding.loginDoubleCheckText.text = mValidationTypeValue
        // The length chosen in the when block above goes to the input component here.
        binding.loginDoubleCheckConfirmatoryInput.setComponent(maxLength)
        binding.loginDoubleCheckName.text = firsName

        binding.loginDoubleCheckButton.setButton(actionButtomModel)
        // Each tap clears the previous error first. An empty answer shows the field-specific
        // message without calling the presenter; otherwise the text goes out with the grant and
        // field name read from the arguments.
        binding.loginDoubleCheckButton.setOnClickListener {
            binding.loginDoubleCheckConfirmatoryInput.clearError()
            binding.loginDoubleCheckConfirmatoryInput.text.let {
                if (it.isNullOrEmpty()) {
                    setErrorMessage(errorMessage)

                } else {
                    presenter.onEnterButtonClick(
                        authorizationGrant = mAuthorizationGrant,
                        authenticationField = mAuthenticationField,
                        authenticationFieldValue = it
                    )
                }
            }
        }
        binding.loginDoubleCheckConfirmatoryInput.changeFocus(0)

        // Closing only finishes this screen; nothing is sent to the presenter.
        binding.loginDoubleCheckClose.setOnClickListener {
            finish()
        }

        //Enable the button only while every field is filled
        binding.loginDoubleCheckConfirmatoryInput.setOnFieldErasedListener {
            binding.loginDoubleCheckButton.isEnabled = false
        }

        binding.loginDoubleCheckConfirmatoryInput.setOnAllFieldsTypedListener {
            binding.loginDoubleCheckButton.isEnabled = true
        }

        // Posted with a 50 ms delay, so the focus and keyboard request runs after this
        // configuration method has returned rather than during it.
        binding.loginDoubleCheckConfirmatoryInput.postDelayed({
            showKeyboard()
        }, 50)
        //Clear any leftover input
        if (!binding.loginDoubleCheckConfirmatoryInput.text.isNullOrEmpty())
            binding.loginDoubleCheckConfirmatoryInput.resetText()

    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is registered before initData passes on the username, password and token read
        // in onArgumentsLoad.
        presenter.onViewCreated(this)
        presenter.initData(
            username = mUsername,
            password = mPassword,
            token = mToken
        )
        fragmentActivity?.resizeWithKeyboard(true)

        setBackgroundLogoVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        activity?.apply {
            // Hides any keyboard that showKeyboard opened, so it does not stay open while the
            // fragment is not in the foreground.
            Helper.hideKeyboard(this)
        }

    }

    override fun onAuthenticationValidationError(
        validationField: String?,
        validationType: String?,
        validationMessage: String?
    ) {
        // Routes presenter-reported errors through the same mapping as the shared login errors.
        onLoginError(
            validationField,
            validationType,
            validationMessage
        )
    }

    override fun onLoadError() {
        val errorMessage = getString(R.string.error_to_fetch_data)
        showAlertError(message = errorMessage)
    }

    override fun goToMain() {
        // Instead of navigating directly, reaching the main step here asks the presenter to load
        // the user's accounts.
        presenter.loadUserAccounts()
    }

    override fun onLoginError(
        validationField: String?,
        validationType: String?,
        validationMessage: String?
    ) {
        // The loader is hidden and any old inline error is cleared before each error is shown, so
        // messages never stack.
        hideLoader()
        binding?.loginDoubleCheckConfirmatoryInput?.clearError()
        // For example, "invalid_authentication_field_value_information" shows the wrong-answer
        // text under the input. "invalid_authentication_grant_not_found" opens a session-timeout
        // dialog whose button closes the screen. An unknown type with a message shows that message
        // inline.
        when (validationType) {
            INVALID_AUTHENTICATION_GRANT_NOT_FOUND -> {
                // The arguments are positional: the title is the session timeout text, the message
                // is the try-again text and the button is the back text.
                showAlertError(
                    getString(R.string.session_timeout),
                    getString(R.string.login_try_again),
                    getString(R.string.login_back)
                )
            }
            LOCAL_VALIDATION_FIELD_ERROR -> {
                setErrorMessage(getString(R.string.invalid_data))
            }
            INVALID_AUTHENTICATION_INFO -> {
                setErrorMessage(getString(R.string.wrong_answer))
            }

            else -> {
                if (validationMessage != null) {
                    setErrorMessage(validationMessage)
                } else {
                    val confirmatoryInput = binding?.loginDoubleCheckConfirmatoryInput
                    // Reached only for an unmapped type with no message. The confirmatory input is
                    // passed as both arguments and is null if the binding is gone.
                    onFailureLogin(
                        validationType,
                        confirmatoryInput,
                        confirmatoryInput
                    )
                }
            }
        }
    }
}
