/*
 * A simple screen that only sets the fund information title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Fund information (minimal screen).
 */
class FundInfoActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Informações do fundo"
}
