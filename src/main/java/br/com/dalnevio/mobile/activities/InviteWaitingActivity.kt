/*
 * Shows the title plus detail lines taken from the starting intent's extras.
 */
package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.util.ScreenManager

/**
 * Invitation waiting for the partner firm, with the texts it is handed (minimal screen).
 */
class InviteWaitingActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Convite pendente"

    /**
     * Absent extras are skipped, keeping the order title, invite description, description; with
     * none given only the title shows.
     */
    override fun details(): List<String> = listOf(ScreenManager.EXTRA_TITLE, ScreenManager.EXTRA_INVITE_DESCRIPTION, ScreenManager.EXTRA_DESCRIPTION)
        .mapNotNull { intent.getStringExtra(it) }
}
