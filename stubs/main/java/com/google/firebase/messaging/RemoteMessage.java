package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the FCM stand-in: a push message from its extras, as FCM delivers them: the
 * notification's title and body under gcm.n.title and gcm.n.body, every other key as data.
 */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            // FCM also drops from, message_type and collapse_key and keeps only String values;
            // this stub keeps those keys and stringifies every value.
            if (!key.startsWith("gcm.") && !key.startsWith("google.")) data.put(key, String.valueOf(bundle.get(key)));
        }
        return data;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        if (!bundle.containsKey("gcm.n.title") && !bundle.containsKey("gcm.n.body")) return null;
        return new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"));
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
