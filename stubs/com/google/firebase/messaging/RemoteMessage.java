// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.RemoteMessage), not served here.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A message as delivered in an intent's extras: "gcm.notification.title" and
 * "gcm.notification.body" make its notification part.
 */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null for a data-only message. */
    @Nullable
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }
    }
}
