/*
 * Hosts the login screens in a fragment container. On creation it clears the stored token and
 * login-related global state, configures colors, then inflates and styles the layout. On a fresh
 * start it shows the first fragment chosen by LoginPresenter from the launch extras. The
 * background logo can be shown or hidden through ILoginActivity, and the presenter is notified on
 * destruction.
 */
package br.com.dalnevio.mobile.login

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.databinding.ActivityLoginBinding
import br.com.dalnevio.mobile.login.fragments.shared.ILoginActivity
import br.com.dalnevio.mobile.util.AppUtil
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.CoreInjector
import br.com.dalnevio.mobile.util.Globals

class LoginActivity : BaseFragmentActivity(), LoginContract.View, ILoginActivity {

    private var mBinding: ActivityLoginBinding? = null
    private val mPresenter = LoginPresenter(LoginInteractor())

    override fun getDefaultContainerId(): Int {
        return R.id.login_container
    }

    override fun setBackgroundLogoVisibility(visible: Boolean) {
        mBinding?.backgroundLogo?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This clearing runs on every creation, including recreation after a configuration change.
        CoreInjector.clearToken(this)
        ColorHelper.configDs(this)
        Globals.sharedInstance().clearOnLogin()

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        mBinding = binding
        // Styling is applied to the binding before it becomes the content view; applyStyle returns
        // early only if the binding is unset.
        applyStyle()
        setContentView(binding.root)

        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState != null) {
            return
        }

        changeFragment(mPresenter.getInitialFragment(this, intent?.extras), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun applyStyle() {
        val binding = mBinding ?: return

        // An app that matches neither check keeps the layout's default logo and background.
        when {
            AppUtil.isAgibankApp(this) -> {
                val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_agibank_gradient)
                binding.backgroundLogo.setImageResource(R.drawable.logo)
                binding.backgroundView.background = backgroundDrawable
            }
            AppUtil.isPartnerApp(this) -> {
                val backgroundColor = getColor(R.color.partnerBackground)
                binding.backgroundLogo.setImageResource(R.drawable.logo)
                binding.backgroundView.setBackgroundColor(backgroundColor)
            }
        }
    }
}
