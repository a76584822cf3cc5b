/*
 * Runs the status screen and is the view side of MenuPixPresenter. onCreateView sets up the close
 * icon and starts accountIsCreated with the profile and account ids. The presenter answers by
 * calling one of the two view methods, and each fills the title, message and button through show.
 * Until an answer arrives, the screen shows only what the layout itself holds.
 */
package br.com.dalnevio.mobile.pix.status

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.AccountStatusPixFragmentBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.home.home_variations.home_components.menupix.MenuPixContract
import br.com.dalnevio.mobile.home.home_variations.home_components.menupix.MenuPixPresenter
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.provider.CreateAccountProvider
import br.com.dalnevio.mobile.pix.home.presentation.PixAreaActivity
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals

/**
 * Looks the Pix account up (GET banking/get-account) and shows the result: the account exists, and
 * the button goes on to the Pix area, or it was not opened, and the button closes the screen.
 */
class AccountStatusPixFragment : Fragment(), MenuPixContract.View {

    private var mBinding: AccountStatusPixFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AccountStatusPixFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        binding.accountStatusPixFragmentButtonCloseImageView.setImageResource(R.drawable.ds_ic_close)
        binding.accountStatusPixFragmentButtonCloseImageView.setOnClickListener { activity?.finish() }
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        // The presenter runs in the fragment's lifecycleScope; when no profile is stored, id 0 is
        // sent rather than null.
        MenuPixPresenter(lifecycleScope, CreateAccountProvider.provideCreateAccountUseCase(requireContext()), this)
            .accountIsCreated(profile?.id ?: 0, CustomApplication.getInstance().account_id)
        return binding.root
    }

    /**
     * Takes string resource ids and returns without effect when the binding is null. The button
     * listener is replaced on every call, so the latest answer decides what a tap does.
     */
    private fun show(title: Int, message: Int, button: Int, onClick: () -> Unit) {
        val binding = mBinding ?: return
        binding.accountStatusPixFragmentTitle.setText(title)
        binding.accountStatusPixFragmentFirstMessage.setText(message)
        binding.accountStatusPixFragmentOrPrimaryButton.setButton(
            MainButtonModel(isEnabled = true, isDefault = false, buttonBackgroundColorStateList = ColorHelper.getColorPrimary(requireContext()), text = getString(button), alpha = true)
        )
        binding.accountStatusPixFragmentOrPrimaryButton.setOnClickListener { onClick() }
    }

    override fun goToPixAreaActivity() = show(R.string.pix_account_created, R.string.pix_account_created_message, R.string.pix_account_go_to_area) {
        // Starts the Pix area and then finishes this screen, so back from the area does not return
        // here.
        startActivity(Intent(requireContext(), PixAreaActivity::class.java))
        activity?.finish()
    }

    override fun goToAccountStatusPixOrOnBoardingActivity() = show(R.string.pix_account_not_created, R.string.pix_account_not_created_message, R.string.pix_account_close) {
        activity?.finish()
    }
}
