/*
 * A simple screen that only supplies the scheduled-purchases title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Scheduled bond purchases (minimal screen).
 */
class BondScheduledActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Compras agendadas"
}
