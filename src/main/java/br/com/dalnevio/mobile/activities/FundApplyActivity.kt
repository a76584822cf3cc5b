/*
 * A simple screen that only sets the fund application title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Fund application (minimal screen).
 */
class FundApplyActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Aplicar em fundo"
}
