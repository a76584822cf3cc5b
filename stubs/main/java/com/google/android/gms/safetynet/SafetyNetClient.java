package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Part of the SafetyNet stand-in: a reCAPTCHA check that passes with a fresh local token. */
public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("site key vazia"));
        }
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("standin-recaptcha-" + UUID.randomUUID()));
    }
}
