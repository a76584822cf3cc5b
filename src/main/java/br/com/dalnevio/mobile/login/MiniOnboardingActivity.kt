/*
 * Hosts the mini onboarding screen. It inflates its layout, turns the status bar white, and on a
 * fresh start places a new MiniOnboardingFragment in its container. Its LoginPresenter only
 * receives onDestroy.
 */
package br.com.dalnevio.mobile.login

import android.os.Bundle

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.databinding.ActivityMiniOnboardingBinding
import br.com.dalnevio.mobile.login.fragments.mini_onboarding.MiniOnboardingFragment
import br.com.dalnevio.mobile.util.ColorHelper

class MiniOnboardingActivity : BaseFragmentActivity() {

    private var mBinding: ActivityMiniOnboardingBinding? = null
    private val mPresenter = LoginPresenter(LoginInteractor())

    override fun getDefaultContainerId(): Int {
        return R.id.mini_onboarding_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMiniOnboardingBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        // Unlike LoginActivity, styling runs after setContentView; it touches only the status bar.
        applyStyle()

        // On recreation the restored fragment is kept instead of adding a second one.
        if (savedInstanceState != null) {
            return
        }

        changeFragment(MiniOnboardingFragment(), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    private fun applyStyle() {
        ColorHelper.changeStatusBarColorToWhite(this)
    }
}
