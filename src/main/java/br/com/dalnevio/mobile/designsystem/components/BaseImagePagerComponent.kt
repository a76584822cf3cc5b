/*
 * Inflates a data-bound pager layout into this frame and pairs its ViewPager2 with a TabLayout
 * whose tabs all show the same selector icon, tinted by a two-state color list. Subclasses supply
 * the pager setup and the tint colors, and configureTabLayout links the tabs to the pages through
 * a mediator.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsPagerComponentBinding
import br.com.dalnevio.mobile.designsystem.material.SimpleTabLayoutMediator

import com.google.android.material.tabs.TabLayout

abstract class BaseImagePagerComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface OnPageSelect {
        fun onPageSelected(position: Int)
    }

    /**
     * Inflated and attached while the base constructor runs, so subclass initializers can already
     * reach pager and tabLayout.
     */
    val componentBinding: DsPagerComponentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ds_pager_component, this, true)

    abstract fun configurePager()

    /**
     * The first color applies to selected tabs and the second to every other state, matching
     * getTabLayoutStates.
     */
    abstract fun getTabLayoutColors(): IntArray

    fun setCurrentItem(position: Int, smoothScroll: Boolean = false) {
        componentBinding.pager.setCurrentItem(position, smoothScroll)
    }

    /**
     * Each call registers another callback; earlier ones stay registered.
     */
    fun setOnPageSelected(callback: OnPageSelect) {
        componentBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                callback.onPageSelected(position)
            }
        })
    }

    protected fun configureTabLayout() {
        componentBinding.tabLayout.apply {
            setTabIconTint(ColorStateList(getTabLayoutStates(), getTabLayoutColors()))
            val compatTabLayoutMediator = SimpleTabLayoutMediator(componentBinding.tabLayout, componentBinding.pager) { tab: TabLayout.Tab, _: Int -> tab.icon = ContextCompat.getDrawable(this@BaseImagePagerComponent.context, R.drawable.ds_onboarding_tab_selector) }
            compatTabLayoutMediator.attach()
        }
    }

    /**
     * The empty state set matches any state, so it must stay last or it would shadow the selected
     * entry.
     */
    private fun getTabLayoutStates(): Array<IntArray> = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
}
