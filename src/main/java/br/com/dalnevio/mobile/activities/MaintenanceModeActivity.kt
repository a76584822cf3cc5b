/*
 * A fixed title and message with no buttons, so leaving goes through back or up navigation.
 */
package br.com.dalnevio.mobile.activities

/**
 * Shown when the API answers 503: the service is under maintenance.
 */
class MaintenanceModeActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Em manutenção"
    override val screenMessage: String get() = "Estamos em manutenção. Tente novamente mais tarde."
}
