/*
 * A screen showing only its title, laid out by SimpleScreenActivity.
 */
package br.com.dalnevio.mobile.activities

/**
 * Checking-account statement (minimal screen).
 */
class StatementActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Extrato"
}
