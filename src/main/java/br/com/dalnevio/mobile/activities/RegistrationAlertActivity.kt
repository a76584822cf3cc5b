package br.com.dalnevio.mobile.activities

/**
 * Re-registration notice after login, with the status and texts it is handed (minimal screen).
 */
class RegistrationAlertActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Atualização cadastral"
}
