/*
 * No-argument callback that opens the filter screen from the funds view pager, using the given
 * view.
 */
package br.com.dalnevio.mobile.fund.ui.fragment

import android.view.View

import androidx.navigation.Navigation

import br.com.dalnevio.mobile.util.NavUtil

class FilterNavigation(private val view: View) : Function0<Unit> {
    override fun invoke() {
        // Looks up the controller on each call, not at construction.
        NavUtil.safeNavigate(
            navController = Navigation.findNavController(view),
            navDirections = FundViewpagerFragmentDirections.navFundsViewpagerToFilter()
        )
    }
}
