/*
 * Offers static NavDirections factories for the two action ids that FundActivity's hand-built
 * NavController registers on the pager destination. Neither carries arguments. @JvmStatic lets
 * Java call them as plain static methods, and the private constructor prevents instances.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnevio.mobile.R

/**
 * Navigation directions of the fund tabs (in the form Safe Args generates): to the filter and to
 * the search destinations.
 */
class FundViewpagerFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun navFundsViewpagerToFilter(): NavDirections = ActionOnlyNavDirections(R.id.screens2_nav_funds_viewpager_to_filter)

        @JvmStatic
        fun navFundsViewpagerToSearch(): NavDirections = ActionOnlyNavDirections(R.id.screens2_nav_funds_viewpager_to_search)
    }
}
