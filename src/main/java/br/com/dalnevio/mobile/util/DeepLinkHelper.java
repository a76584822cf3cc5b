/*
 * Keeps one pending link in a static field. setDeepLink replaces it and getDeepLink reads it
 * without clearing it. consume hands it over once, so a second consume returns null until a new
 * link is set.
 */
package br.com.dalnevio.mobile.util;

import android.net.Uri;

/**
 * Holds the link the app was opened with (set by the launcher) until the home screen consumes it.
 */
public class DeepLinkHelper {

    private static Uri deepLink;

    public static Uri getDeepLink() {
        return deepLink;
    }

    public static void setDeepLink(Uri link) {
        deepLink = link;
    }

    /** Returns the pending link and forgets it. */
    public static Uri consume() {
        Uri link = deepLink;
        deepLink = null;
        return link;
    }
}
