/*
 * Chooses the base web-app URL: the string resource by default, replaced by the scheme and host of
 * the stored complete-registration URL when Globals holds a non-empty one.
 */
package br.com.dalnevio.mobile.util

import android.content.Context

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls

import java.net.URI

object WebAppUtil {

    fun getUrl(context: Context): String {
        var url = context.getString(R.string.mihaconta_url)

        try {
            // A lookup or cast failure is caught below and keeps the resource URL.
            val webAppUrls = Globals.sharedInstance().get(Globals.c.WEB_APP_URLS, WebappUrls::class.java) as WebappUrls?

            if (webAppUrls != null) {
                if (!webAppUrls.complete_registration.isNullOrEmpty()) {
                    url = urlFormatter(webAppUrls.complete_registration!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return url

    }

    private fun urlFormatter(urlDomain: String): String {
        val uri = URI(urlDomain)
        return uri.scheme + "://" + uri.host
    }
}
