/*
 * A title-only screen whose layout comes wholly from SimpleScreenActivity.
 */
package br.com.dalnevio.mobile.activities

/**
 * Asks for a data update before a withdrawal (minimal screen).
 */
class WarningDataUpdateActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Atualize seus dados"
}
