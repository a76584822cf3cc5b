/*
 * Shows only its title; every layout step lives in SimpleScreenActivity.
 */
package br.com.dalnevio.mobile.activities

/**
 * Ongoing checking-account withdrawals (minimal screen).
 */
class OnGoingOperationsCheckingAccountActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Retiradas em andamento"
}
