/*
 * Home Pix card. A tap reads the stored user profile and asks MenuPixPresenter whether the Pix
 * account exists, passing the profile id and the application's account id. The presenter answers
 * through the contract's two navigation callbacks, which start one of two activities. The
 * presenter runs on the fragment's lifecycleScope and uses the create-account use case from
 * CreateAccountProvider.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.menupix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.databinding.FragmentMenuPixBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.provider.CreateAccountProvider
import br.com.dalnevio.mobile.pix.home.presentation.PixAreaActivity
import br.com.dalnevio.mobile.pix.onboarding.PixOnboardingActivity
import br.com.dalnevio.mobile.util.Globals

/** Home card "Pix": looks up the investor's Pix account, then opens the Pix area or the onboarding. */
class MenuPixFragment : Fragment(), MenuPixContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuPixBinding.inflate(inflater, container, false)
        // A new presenter is built on each view creation and is held only by the click listener;
        // its scope is the fragment's lifecycle, not the view's.
        val presenter = MenuPixPresenter(lifecycleScope, CreateAccountProvider.provideCreateAccountUseCase(requireContext()), this)
        binding.cvContainer.setOnClickListener {
            // The profile is read at tap time, not at creation; with no stored profile, id 0 is
            // sent.
            val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
            presenter.accountIsCreated(profile?.id ?: 0, CustomApplication.getInstance().account_id)
        }
        return binding.root
    }

    override fun goToAccountStatusPixOrOnBoardingActivity() {
        // Starts PixOnboardingActivity; no account-status screen is opened from here.
        startActivity(Intent(requireContext(), PixOnboardingActivity::class.java))
    }

    override fun goToPixAreaActivity() {
        startActivity(Intent(requireContext(), PixAreaActivity::class.java))
    }
}
