/*
 * Feeds a ViewPager2 one page per entry of screens, in list order.
 */
package br.com.dalnevio.mobile.monitoring.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.dalnevio.mobile.monitoring.presentation.fragments.MonitoringWebViewFragment
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum

/**
 * One portfolio-analysis dashboard (MonitoringWebViewFragment) per screen of the list.
 */
class MonitoringViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val screens: ArrayList<MonitoringWebViewScreensEnum>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The page count tracks the list passed in, which is held by reference.
     */
    override fun getItemCount(): Int = screens.size

    /**
     * Each page gets a fresh fragment built for its screen. FragmentStateAdapter may call this
     * again when it recreates a page.
     */
    override fun createFragment(position: Int): Fragment = MonitoringWebViewFragment.newInstance(screens[position])
}
