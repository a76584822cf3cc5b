/*
 * Shows a three-page onboarding carousel with a new-account button and a text link to login. The
 * fragment builds its own presenter and interactor when it is constructed and hands itself to the
 * presenter once its view exists. onDesignSystemConfig turns string and drawable resources into
 * design-system models and wires both click paths. Each click path first records in Globals that
 * the mini onboarding was shown and only then moves on, either through the presenter to account
 * opening or straight to the login screen through ScreenManager.
 */
package br.com.dalnevio.mobile.login.fragments.mini_onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentMiniOnboardingBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel
import br.com.dalnevio.mobile.designsystem.model.OnboardingModelItem
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginFragment
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager

class MiniOnboardingFragment : BaseLoginFragment<FragmentMiniOnboardingBinding, MiniOnboardingContract.Presenter>(), MiniOnboardingContract.View {

    /**
     * Created as the fragment is constructed, so every fragment instance gets its own presenter
     * and interactor pair.
     */
    private val presenter: MiniOnboardingContract.Presenter = MiniOnboardingPresenter(MiniOnboardingInteractor())

    override fun getPresenter() = presenter

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMiniOnboardingBinding {
        return FragmentMiniOnboardingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the base fragment's setup happens before the presenter
        // receives this view.
        presenter.onViewCreated(this)
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentMiniOnboardingBinding) {
        // Title text uses a 24 size at medium weight, and messages use the default FontStyleModel;
        // getItems reuses both model instances for all three pages.
        val titleModel = FontStyleModel(fontSize = 24f, fontWeight = FontWeightEnum.MEDIUM)
        val descModel = FontStyleModel()

        val onBoardingModel = OnboardingModel(items = getItems(titleModel, descModel))

        val newAccountButtonModel = MainButtonModel(
                isVisible = true,
                isLoading = false,
                texto = getString(R.string.onboarding_new_account),
                isFullWidth = true
        )

        binding.miniOnboarding.setComponent(onBoardingModel)
        binding.miniOnboardingNewAccount.setButton(newAccountButtonModel)

        // The listener goes on the inner primary button of the component's binding, and the
        // clicked Android view is passed on to the presenter.
        binding.miniOnboardingNewAccount.binding.primaryButtonButton.setOnClickListener {
            // The flag is written before navigation starts, so it is already stored whatever the
            // presenter or ScreenManager then do.
            setOnBoardingEnd()
            presenter.onOpenAccountClick(it)
        }
        binding.miniOnboardingText2.setOnClickListener {
            setOnBoardingEnd()
            ScreenManager.gotoLogin(context, activity)
        }
    }

    /**
     * Stores true under MINI_ONBOARDING_WAS_CALLED_ONCE in the Globals shared instance. The value
     * is never reset here, so repeated clicks just write true again.
     */
    private fun setOnBoardingEnd() {
        Globals.sharedInstance().set(Globals.c.MINI_ONBOARDING_WAS_CALLED_ONCE, true)
    }

    /**
     * Builds the pages in a fixed order: welcome, need help, then open your account. Each page
     * pairs a drawable with a title and a body string. Every page shares the same two style
     * objects passed in, so changing one of them changes all pages.
     */
    private fun getItems(titleFontStyle: FontStyleModel, messageFontStyle: FontStyleModel): ArrayList<OnboardingModelItem> {
        val items = ArrayList<OnboardingModelItem>()

        items.add(OnboardingModelItem(
                imageId = R.drawable.onboarding_image_1,
                title = getString(R.string.onboarding_welcome),
                titleFontStyle = titleFontStyle,
                message = getString(R.string.onboarding_welcome_body),
                messageFontStyle = messageFontStyle
        ))

        items.add(OnboardingModelItem(
                imageId = R.drawable.onboarding_image_2,
                title = getString(R.string.onboarding_need_help),
                titleFontStyle = titleFontStyle,
                message = getString(R.string.onboarding_need_help_body),
                messageFontStyle = messageFontStyle
        ))

        items.add(OnboardingModelItem(
                imageId = R.drawable.onboarding_image_3,
                title = getString(R.string.onboarding_open_your_account),
                titleFontStyle = titleFontStyle,
                message = getString(R.string.onboarding_open_your_account_body),
                messageFontStyle = messageFontStyle
        ))

        return items
    }
}
