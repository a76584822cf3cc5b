/*
 * Login screen for a previously remembered user: it shows the saved username and first name and
 * offers login, another-account and open-account actions. newInstance stores an invalid-token flag
 * in the arguments. onArgumentsLoad copies it into a field, and onViewCreated passes it to the
 * presenter's showInvalidTokenDialog after attaching the view. Every button forwards its click
 * context to the presenter.
 */
package br.com.dalnevio.mobile.login.fragments.remember_user_login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentLoginRememberUserBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.login.fragments.login_authenticator.BaseAuthenticatorFragment

class RememberUserFragment : BaseAuthenticatorFragment<FragmentLoginRememberUserBinding, RememberUserContract.Presenter>(), RememberUserContract.View {
    companion object {
        const val INVALID_TOKEN = "INVALID_TOKEN"

        /**
         * For example, newInstance(true) puts true under the key "INVALID_TOKEN". Calling it with
         * no argument stores false.
         */
        fun newInstance(hasInvalidToken: Boolean = false): RememberUserFragment {
            return RememberUserFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(INVALID_TOKEN, hasInvalidToken)
                }
            }
        }
    }

    private val presenter: RememberUserContract.Presenter = RememberUserPresenter(RememberUserInteractor())
    /**
     * Stays false until onArgumentsLoad runs. onViewCreated reads it, so the dialog decision
     * depends on the arguments having been loaded first.
     */
    private var mInvalidToken = false

    override fun getPresenter() = presenter

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        // getBoolean returns false when the key is absent, so a fragment created without
        // newInstance behaves as if the token were valid.
        mInvalidToken = args.getBoolean(INVALID_TOKEN)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentLoginRememberUserBinding {
        return FragmentLoginRememberUserBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentLoginRememberUserBinding) {
        val loginButtonModel = MainButtonModel(
                isVisible = true,
                isLoading = false,
                texto = getString(R.string.login_remember_access),
                isFullWidth = true
        )

        val loginAnotherButtonModel = MainButtonModel(
                isVisible = true,
                isLoading = false,
                texto = getString(R.string.login_another_account),
                isFullWidth = true
        )

        binding.loginButton.setButton(loginButtonModel)
        binding.loginAnotherAccount.setButton(loginAnotherButtonModel)

        // Both labels are filled from stored preferences through the presenter. With no saved
        // values the interactor returns empty strings.
        binding.loginUsername.text = presenter.getSavedUsername(context)
        binding.loginFirstName.text = presenter.getSavedFirstName(context)

        // Listeners take the context from the clicked view rather than from the fragment.
        binding.loginButton.setOnClickListener {
            presenter.onLoginButtonClick(it.context)
        }
        binding.loginAnotherAccount.setOnClickListener {
            presenter.onLoginWithAnoterAccountClick(it.context)
        }
        binding.openAccountButton.setOnClickListener {
            presenter.onOpenNewAccountClick(it.context)
        }
    }

    override fun onBiometricAuthenticationSuccess() {
        // Blocks a second manual login while the biometric login goes on. The safe calls do
        // nothing when the binding is null.
        binding?.loginButton?.isEnabled = false
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated(this)
        setBackgroundLogoVisibility(true)
        // Called last, after the presenter has the view and the logo is visible, using the flag
        // read from the arguments.
        presenter.showInvalidTokenDialog(mInvalidToken)
    }
}
