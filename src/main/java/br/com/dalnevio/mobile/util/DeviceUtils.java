/*
 * Returns a random UUID that is created on the first request and stored in private preferences.
 * The same value comes back on every later call until the app's data is cleared.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.dalnevio.mobile.CustomApplication;

import java.util.UUID;

/**
 * Identifier of this app installation, created once and kept in the app's preferences; the
 * backend keys push devices by it.
 */
public class DeviceUtils {

    private static final String FILE = "br.com.dalnevio.mobile.device";
    private static final String KEY = "device_token";

    public static String getDeviceToken() {
        // Uses the application singleton, and the overload returns null when that singleton is
        // null.
        return getDeviceToken(CustomApplication.getInstance());
    }

    /**
     * Synchronized so two first calls in the process cannot create two different tokens. apply
     * updates the in-memory preferences at once, so the next caller sees the stored value before
     * it reaches disk.
     */
    public static synchronized String getDeviceToken(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY, token).apply();
        }
        return token;
    }
}
