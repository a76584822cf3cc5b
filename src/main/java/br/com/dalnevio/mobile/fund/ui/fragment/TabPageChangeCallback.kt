/*
 * Keeps a tab row in step with a ViewPager2 by selecting the tab for each newly selected page.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

class TabPageChangeCallback(private val tabLayout: TabLayout?) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Does nothing when the tab row is null or has no tab at that position.
        tabLayout?.getTabAt(position)?.select()
    }
}
