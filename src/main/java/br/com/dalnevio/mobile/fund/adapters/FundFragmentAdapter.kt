/*
 * ViewPager2 adapter that shows one tab, or two when top or highlight funds are allowed, each tab
 * a FundFragment. Position 0 adjusts its flags to which fund lists may be shown, while position 1
 * is always a plain tab.
 */
package br.com.dalnevio.mobile.fund.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.dalnevio.mobile.fund.ui.fragment.FundFragment

class FundFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var mCanShowHighlightFunds: Boolean,
    private var mCanShowTopFunds: Boolean,
    private var mInitStockExchange: Boolean? = false,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // A null stock-exchange flag is treated as false.
        val stockExchange = mInitStockExchange ?: false

        return when (position) {
            // If top funds are allowed and highlight funds are not, this gives reload true and
            // isFirstTab false. If highlight funds are allowed, it gives reload false and
            // isFirstTab true.
            0 -> FundFragment.newInstance(
                shouldReloadHighlightFunds = mCanShowTopFunds && !mCanShowHighlightFunds,
                isStockExchange = stockExchange,
                isFirstTab = mCanShowHighlightFunds
            )
            1 -> FundFragment.newInstance(
                shouldReloadHighlightFunds = false,
                isStockExchange = stockExchange,
                isFirstTab = false
            )
            else -> Fragment()
        }
    }

    /**
     * Position 1 is requested only when this returns 2.
     */
    override fun getItemCount(): Int = if(mCanShowTopFunds || mCanShowHighlightFunds) 2 else 1

}
