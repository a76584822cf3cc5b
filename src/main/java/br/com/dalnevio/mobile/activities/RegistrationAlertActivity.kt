/*
 * Uses SimpleScreenActivity with a message built from two intent extras and two buttons. One opens
 * a browser on the web-app registration address; the other goes to the main screen.
 */
package br.com.dalnevio.mobile.activities

import android.content.Intent
import android.net.Uri

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager

/**
 * Re-registration notice after login: the disclaimers it is handed, then either finish the
 * registration in the web app or continue to the home.
 */
class RegistrationAlertActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = getString(R.string.registration_alert_title)

    /**
     * The disclaimers present are joined by a blank line; with neither extra, the
     * registration_alert_message string is shown.
     */
    override val screenMessage: String?
        get() = listOfNotNull(
            intent.getStringExtra(ScreenManager.EXTRA_REQUIREMENT_DISCLAIMER),
            intent.getStringExtra(ScreenManager.EXTRA_CLIENT_TERM_DISCLAIMER)
        ).joinToString("\n\n").ifEmpty { getString(R.string.registration_alert_message) }

    override fun actions(): List<Pair<String, () -> Unit>> = listOf(
        getString(R.string.registration_alert_update) to {
            // The web-app addresses come from the Globals cache; with no cached entry or no
            // complete_registration, the mihaconta_url string is opened.
            val urls = Globals.sharedInstance().get(Globals.c.WEB_APP_URLS, WebappUrls::class.java) as WebappUrls?
            val url = urls?.complete_registration ?: getString(R.string.mihaconta_url)
            // No finish follows, so this screen stays on the back stack behind the browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        },
        getString(R.string.registration_alert_continue) to { ScreenManager.gotoMain(this, this, null) }
    )
}
