/*
 * Shows onboarding pages in the image pager inherited from BaseImagePagerComponent, driven by an
 * OnboardingModel. setComponent stores the model and calls configurePager, which sets the adapter,
 * fills in missing indicator colors, sets up the tab layout and then jumps to the model's initial
 * page without animation. The model must be set before configurePager, getComponentModel or
 * getTabLayoutColors run, because the lateinit field is read there.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.adapters.OROnboardingPagerAdapter
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel

class OROnboardingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseImagePagerComponent(context, attrs, defStyle) {

    private lateinit var mOnboardingModel: OnboardingModel

    fun setComponent(onboardingModel: OnboardingModel) {
        mOnboardingModel = onboardingModel
        configurePager()
    }

    @JvmName("getPagerComponentBinding")
    fun getComponentBinding() = componentBinding

    fun getComponentModel(): OnboardingModel {
        return mOnboardingModel
    }

    override fun configurePager() {
        componentBinding.pager.setAdapter(OROnboardingPagerAdapter(mOnboardingModel))
        configureModelDefaults()
        configureTabLayout()

        setCurrentItem(mOnboardingModel.initialPage, false)
    }

    /**
     * Selected color comes first and default color second, and each null falls back to the primary
     * or gray color.
     */
    override fun getTabLayoutColors(): IntArray {
        return intArrayOf(mOnboardingModel.pageIndicatorSelectedColor ?: ColorManager.getPrimaryColor(context), mOnboardingModel.pageIndicatorDefaultColor ?: ColorManager.getGrayColor(context))
    }

    /**
     * Writes the fallbacks back into the model, so later readers of the model see the colors that
     * were actually used.
     */
    private fun configureModelDefaults() {
        mOnboardingModel.pageIndicatorSelectedColor = mOnboardingModel.pageIndicatorSelectedColor ?: ColorManager.getPrimaryColor(context)
        mOnboardingModel.pageIndicatorDefaultColor = mOnboardingModel.pageIndicatorDefaultColor ?: ColorManager.getGrayColor(context)
    }
}
