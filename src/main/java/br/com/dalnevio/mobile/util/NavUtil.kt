/*
 * Guards NavController.navigate against actions the current destination cannot perform.
 */
package br.com.dalnevio.mobile.util

import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigation helpers.
 */
object NavUtil {

    /**
     * Navigates only when the current destination knows the action, so a double tap (the second
     * arriving after the first has already navigated) is ignored instead of crashing.
     */
    fun safeNavigate(navController: NavController, navDirections: NavDirections) {
        // A null current destination, as before any graph is set, also ends in the log-and-return
        // branch.
        val action = navController.currentDestination?.getAction(navDirections.actionId)
        if (action == null) {
            Log.w("NavUtil", "action ${navDirections.actionId} not available here")
            return
        }
        navController.navigate(navDirections)
    }
}
