package br.com.dalnevio.mobile.activities

/**
 * Invitation waiting for the partner firm, with the texts it is handed (minimal screen).
 */
class InviteWaitingActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Convite pendente"
}
