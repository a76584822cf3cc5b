/*
 * Shows the first-login form with username, password and remember-me, and passes its clicks to a
 * presenter built with its own interactor. newInstance packs the initial username, the
 * invalid-token flag and the remember-me state into the arguments, and onArgumentsLoad reads them
 * back. onDesignSystemConfig sets up the design-system components and fills them from fields that
 * onPause refreshes, so typed values survive a rebuilt view. The login button is disabled while a
 * login runs, and onLoginError or onResume enables it again.
 */
package br.com.dalnevio.mobile.login.fragments.first_login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.databinding.FragmentLoginFirstTimeBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.login.fragments.login_authenticator.BaseAuthenticatorFragment
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.SessionControl

class FirstLoginFragment :
    BaseAuthenticatorFragment<FragmentLoginFirstTimeBinding, FirstLoginContract.Presenter>(),
    FirstLoginContract.View {

    /**
     * Created together with the fragment, so each fragment instance has its own presenter and
     * interactor.
     */
    private val presenter: FirstLoginContract.Presenter =
        FirstLoginPresenter(FirstLoginInteractor())
    override fun getPresenter() = presenter

    private var mInvalidToken = false
    private var mSavedUsername = ""
    /**
     * Not part of the arguments; it starts null and only onPause fills it.
     */
    private var mTypedPass: String? = null
    private var mRememberMeStatus = false



    /*Save inserted username*/
    override fun onPause() {
        super.onPause()
        // Without a binding the view is gone, so the previously saved values are kept.
        val binding = binding ?: return
        mSavedUsername = binding.usernameEditText.text?.toString() ?: ""
        mTypedPass = binding.passwordEditText.text?.toString() ?: ""
        mRememberMeStatus = binding.rememberMeCheckbox.isChecked
    }

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        mInvalidToken = args.getBoolean(INVALID_TOKEN)
        // A missing or null username becomes an empty string.
        mSavedUsername = args.getString(SAVED_USERNAME) ?: ""
        mRememberMeStatus = args.getBoolean(REMEMBER_ME_STATUS)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentLoginFirstTimeBinding {
        return FragmentLoginFirstTimeBinding.inflate(inflater, container, false)
    }


    override fun onDesignSystemConfig(context: Context, binding: FragmentLoginFirstTimeBinding) {

        val usernameModel = EditTextDefaultModel(
            inputType = InputTypeEnum.TEXT_EMAIL_ADDRESS.value,
            hint = getString(R.string.login_hint_username),
            optional = true,
            fontStyle = FontStyleModel()
        )

        // The password field uses a numeric password input type.
        val passwordModel = EditTextDefaultModel(
            inputType = InputTypeEnum.NUMBER_PASSWORD.value,
            hint = getString(R.string.login_hint_password),
            optional = true,
            fontStyle = FontStyleModel()
        )

        val loginButtonModel = MainButtonModel(
            showShadow = true,
            title = getString(R.string.login_button),
            isEnabled = true
        )

        val checkboxRememberModel = ORCheckboxModel(
            titleFontStyle = FontStyleModel(fontSizeSp = 14F),
            title = getString(R.string.login_remember_me)
        )

        binding.usernameEditText.setEditTextDefaultComponent(usernameModel)
        binding.passwordEditText.setEditTextDefaultComponent(passwordModel)
        binding.rememberMeCheckbox.setComponent(checkboxRememberModel)

        binding.loginButton.setButton(loginButtonModel)

        binding.openAccountButton.setOnClickListener { presenter.onOpenAccountClick(it) }
        binding.forgotMyPasswordButton.setOnClickListener {
            presenter.onForgotMyPasswordClick(
                it,
                binding.usernameEditText.text
            )
        }
        // Old errors are cleared and the button is disabled before the request, which blocks
        // repeated taps until an error or onResume enables it again.
        binding.loginButton.setOnClickListener {
            binding.usernameEditText.clearError()
            binding.passwordEditText.clearError()
            binding.loginButton.isEnabled = false
            presenter.onLoginButtonClick(
                it,
                binding.usernameEditText.text,
                binding.passwordEditText.text,
            )
        }

        // Restores the values saved by onArgumentsLoad or onPause, then makes sure the button
        // starts enabled.
        binding.usernameEditText.setText(mSavedUsername)
        binding.passwordEditText.setText(mTypedPass)
        binding.rememberMeCheckbox.isChecked = mRememberMeStatus
        binding.loginButton.isEnabled = true
    }

    private fun goToRegisterApp(context: Context) {
        // A failure while logging the analytics event is printed and ignored, so navigation still
        // happens.
        try {
            GAHelper.salvarEvento(
                UNKNOWN_USER,
                "CLICOU_EM_INICIAR_CADASTRO"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ScreenManager.goToIniciarCadastro(context)
    }

    override fun onLoginError(
        validationField: String?,
        validationType: String?,
        validationMessage: String?
    ) {
        binding?.loginButton?.isEnabled = true
        // Only the validation type is passed on, together with both input fields.
        onFailureLogin(
            validationType,
            binding?.usernameEditText,
            binding?.passwordEditText
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundLogoVisibility(false)
        presenter.onViewCreated(this)
        // The dialog call receives the flag read from the arguments.
        presenter.showInvalidTokenDialog(mInvalidToken)
        val fragmentActivity: BaseFragmentActivity? = fragmentActivity
        // Turns off resizing with the keyboard for this screen.
        fragmentActivity?.resizeWithKeyboard(false)
    }

    override fun onResume() {
        super.onResume()
        val activity = activity ?: return
        val binding = binding ?: return
        binding.loginButton.isEnabled = true
        // Each return to this screen clears the session timers and resets the aggressive-alert
        // flag on the application.
        SessionControl.sharedInstance(activity).clearTimers()
        CustomApplication.getInstance().hasAgressiveAlertShowed = false
    }

    override fun isRememberMeChecked(): Boolean {
        // Returns false once the view binding is gone.
        return binding?.rememberMeCheckbox?.isChecked ?: false
    }

    companion object {

        const val TIMES = "Times"
        const val SAVED_USERNAME = "SAVED_USERNAME"
        const val UNKNOWN_USER = "USUARIO_DESCONHECIDO"
        const val INVALID_TOKEN = "INVALID_TOKEN"
        const val REMEMBER_ME_STATUS = "REMEMBER_ME_STATUS"

        fun newInstance(
            username: String? = "",
            hasInvalidToken: Boolean = false,
            rememberMeStatus: Boolean = false
        ): FirstLoginFragment {
            val args = Bundle()
            // A null username is stored as it is and becomes an empty string when onArgumentsLoad
            // reads it back.
            args.putString(SAVED_USERNAME, username)
            args.putBoolean(INVALID_TOKEN, hasInvalidToken)
            args.putBoolean(REMEMBER_ME_STATUS, rememberMeStatus)
            val fragment = FirstLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
