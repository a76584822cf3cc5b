package com.google.android.gms.safetynet;

/** Part of the SafetyNet stand-in: the reCAPTCHA answer. */
public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
