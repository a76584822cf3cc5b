/*
 * Displays a paged image carousel driven by a CarouselModel. setComponent stores the model and
 * rebuilds the pager: it installs a new ORCarouselPagerAdapter, fills in missing indicator colors,
 * configures the tab indicator and jumps to the first page. The same primary and gray color
 * fallbacks appear both in the model defaults and in getTabLayoutColors.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.adapters.ORCarouselPagerAdapter
import br.com.dalnevio.mobile.designsystem.model.CarouselModel
import br.com.dalnevio.mobile.designsystem.model.CarouselModelItem

class ORCarouselComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseImagePagerComponent(context, attrs, defStyle) {

    /**
     * Must be set through setComponent before configurePager or getTabLayoutColors run, because
     * reading an unset lateinit property throws.
     */
    lateinit var componentModel: CarouselModel
        private set

    fun setComponent(carouselModel: CarouselModel) {
        componentModel = carouselModel
        configurePager()
    }

    override fun configurePager() {
        componentBinding.pager.adapter = ORCarouselPagerAdapter(componentModel)
        configureModelDefaults()
        configureTabLayout()
        // Jumps to page 0 without animation each time a model is set, so a replaced model always
        // starts on its first page.
        setCurrentItem(0, false)
    }

    override fun getTabLayoutColors(): IntArray {
        return intArrayOf(
            componentModel.pageIndicatorSelectedColor ?: ColorManager.getPrimaryColor(context),
            componentModel.pageIndicatorDefaultColor ?: ColorManager.getGrayColor(context)
        )
    }

    /**
     * Writes the fallbacks into the caller's own model object, so after setup that object holds
     * the primary and gray colors in place of nulls.
     */
    private fun configureModelDefaults() {
        componentModel.pageIndicatorSelectedColor = componentModel.pageIndicatorSelectedColor
                ?: ColorManager.getPrimaryColor(context)
        componentModel.pageIndicatorDefaultColor = componentModel.pageIndicatorDefaultColor
                ?: ColorManager.getGrayColor(context)
    }

    interface OnItemClick {
        fun onClick(item: CarouselModelItem)
    }
}
