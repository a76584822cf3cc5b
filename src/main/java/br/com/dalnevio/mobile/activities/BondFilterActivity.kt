/*
 * A simple screen that only supplies its filter title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Bond filter (minimal screen).
 */
class BondFilterActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Filtrar títulos"
}
