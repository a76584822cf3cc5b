package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Part of the SafetyNet stand-in: a reCAPTCHA check that passes with a fresh local token. */
public class SafetyNetClient {
    SafetyNetClient() {
    }

    /** Any site key the app passes is accepted (the app's key is hidden and not decoded here). */
    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("standin-recaptcha-" + UUID.randomUUID()));
    }
}
