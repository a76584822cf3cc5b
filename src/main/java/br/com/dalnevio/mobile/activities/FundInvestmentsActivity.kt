/*
 * A simple screen that only sets the fund investments title.
 */
package br.com.dalnevio.mobile.activities

/**
 * The user's fund investments (minimal screen).
 */
class FundInvestmentsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Meus fundos"
}
