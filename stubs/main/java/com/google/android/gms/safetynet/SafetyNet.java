package com.google.android.gms.safetynet;

import android.content.Context;

/**
 * Stand-in for Play services SafetyNet (its reCAPTCHA needs Google Play services, which the
 * Robolectric host lacks): the client answers each reCAPTCHA with a fresh local token, which the
 * stand-in backend accepts.
 */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
