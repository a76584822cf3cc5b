/*
 * A simple screen that only sets the fixed-income title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Fixed-income disclaimer (minimal screen).
 */
class FixedIncomeDisclaimerActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Renda fixa"
}
