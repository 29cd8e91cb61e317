/*
 * Checks that a push message, delivered as a messaging-event intent, reaches
 * MyFirebaseMessagingService through the manifest and becomes a notification. Each test builds the
 * intent with push, runs the service under Robolectric through create and startCommand, and then
 * reads what the shadow NotificationManager holds. The title and body travel as gcm.notification
 * extras. A message with neither posts nothing, and a message with a body but no title is shown
 * with the title "Notification".
 */
package com.calbedor.camerablocker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * An extra is left out when its argument is null, so callers can model data-only messages
     * (both null) and body-only messages; setPackage keeps resolution to this app's own
     * components.
     */
    private Intent push(String title, String body) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (title != null) intent.putExtra("gcm.notification.title", title);
        if (body != null) intent.putExtra("gcm.notification.body", body);
        return intent;
    }

    private NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void pushMessageBecomesANotification() {
        Intent push = push("Camera Blocker", "A new version is out");
        // resolveService with flags 0 matches the action and package against the manifest's intent
        // filters, and returns null when no service declares the action.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveService(push, 0);
        assertNotNull("the manifest routes messaging events to the app's service", handler);
        assertEquals(MyFirebaseMessagingService.class.getName(), handler.serviceInfo.name);

        // Flags 0 and start id 1; the notification is read right after, so the service must post
        // it while handling the start command.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        // The service is expected to post under id 1234; any other id makes getNotification return
        // null and the next assertion fail.
        Notification shown = shadowOf(notifications()).getNotification(1234);
        assertNotNull(shown);
        assertEquals("Camera Blocker", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A new version is out", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessageShowsNothingAndMissingFieldsFallBack() {
        // With both extras absent, nothing is posted, so the manager holds zero notifications.
        Robolectric.buildService(MyFirebaseMessagingService.class, push(null, null)).create().startCommand(0, 1);
        assertEquals(0, shadowOf(notifications()).size());

        // A second service instance with start id 2; the manager was still empty, so whatever sits
        // at 1234 afterwards comes from this body-only message.
        Robolectric.buildService(MyFirebaseMessagingService.class, push(null, "Body only")).create().startCommand(0, 2);
        Notification shown = shadowOf(notifications()).getNotification(1234);
        assertEquals("Notification", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body only", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}
