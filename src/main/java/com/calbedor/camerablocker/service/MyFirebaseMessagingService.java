/*
 * Receives Firebase Cloud Messaging messages, and for those that carry a notification payload it
 * shows that payload's title and body as a local notification. When the title or body is missing,
 * a fallback text is used in its place. A new registration token is only written to the log.
 */
package com.calbedor.camerablocker.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.calbedor.camerablocker.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages that carry only data, without a notification payload, are ignored.
        if (remoteMessage.getNotification() != null) {
            // Example: a payload with a body but no title shows the title "Notification" above
            // that body.
            String title = remoteMessage.getNotification().getTitle() != null ? remoteMessage.getNotification().getTitle() : "Notification";
            String body = remoteMessage.getNotification().getBody() != null ? remoteMessage.getNotification().getBody() : "A new message";

            showNotification(title, body);
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "onNewToken: " + token);
    }

    public final void showNotification(String title, String message) {
        // Create a NotificationChannel (required for Android 8.0+)
        String channelId = "fire_base_camera_blocker";
        // The channel is created on every call. Creating one that already exists keeps the
        // settings the user has changed.
        NotificationChannel channel = new NotificationChannel(
                channelId, "Information", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Update new information");

        // Set default sound
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_olog)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri);

        // Get NotificationManager
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Create the notification channel
        notificationManager.createNotificationChannel(channel);

        // Show the notification
        int notificationId = 1234;
        // Because the id is fixed at 1234, each new message replaces the previous notification
        // instead of stacking a new one.
        notificationManager.notify(notificationId, builder.build());
    }
}
