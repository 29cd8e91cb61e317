/*
 * Drives PermissionActivity under Robolectric to check two things. Each of its four permission
 * cards (camera, overlay drawing, notifications and usage access) switches from an allow button to
 * a granted status once that permission is held. The get-started button moves on to MainActivity
 * only when all four are held. Permissions are granted through Robolectric shadows, and the
 * activity is paused and resumed so it reads them again. tearDown turns overlay drawing off,
 * because that is set through a static shadow call rather than on the activity.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.view.View;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Each row holds one card's view ids in the order assertCard reads them: the button that asks
     * for the permission, the status view shown once it is granted, and the text that reads
     * granted or allow. CARDS[0] is the camera card and CARDS[1] the overlay card.
     */
    private static final int[][] CARDS = {
            {R.id.camera_button, R.id.camera_status, R.id.camera_allow_text},
            {R.id.draw_overlay_button, R.id.draw_overlay_status, R.id.draw_overlay_allow_text},
            {R.id.notification_button, R.id.notification_status, R.id.notification_allow_text},
            {R.id.usage_access_button, R.id.usage_access_status, R.id.usage_access_allow_text}};

    @After
    public void tearDown() {
        ShadowSettings.setCanDrawOverlays(false);
    }

    /**
     * A granted card has its button GONE, its status VISIBLE and the permission_granted string as
     * its text. A card that is not granted is the exact inverse and shows the permission_allow
     * string.
     */
    private static void assertCard(PermissionActivity activity, int[] card, boolean granted) {
        assertEquals(granted ? View.GONE : View.VISIBLE, activity.findViewById(card[0]).getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, activity.findViewById(card[1]).getVisibility());
        assertEquals(activity.getString(granted ? R.string.permission_granted : R.string.permission_allow),
                ((TextView) activity.findViewById(card[2])).getText().toString());
    }

    /**
     * Sets the usage-stats app-op for this app's own uid and package on the shadow AppOpsManager;
     * MODE_IGNORED reads as no access and MODE_ALLOWED as access.
     */
    private static void setUsageAccess(App app, int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void cardsShowEachStateAndGetStartedWaitsForAll() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric allows every app-op until told otherwise; a fresh install has no usage access.
        setUsageAccess(app, AppOpsManager.MODE_IGNORED);
        // setup() runs create, start and resume, so every card is drawn from the initial,
        // ungranted state.
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        for (int[] card : CARDS) {
            assertCard(activity, card, false);
        }

        activity.findViewById(R.id.camera_button).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The started intent is consumed here, so the check after the first get-started click sees
        // only what that click starts.
        shadowOf(activity).getNextStartedActivity(); // the system's permission prompt
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The cards only reflect the new grant after this pause and resume round trip.
        controller.pause().resume();
        assertCard(activity, CARDS[0], true);
        assertCard(activity, CARDS[1], false);

        // With only the camera granted, get started must neither start anything nor finish the
        // activity.
        activity.findViewById(R.id.get_started_button).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The remaining three permissions are granted, each through its own mechanism: a runtime
        // permission, the overlay setting and the app-op.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        for (int[] card : CARDS) {
            assertCard(activity, card, true);
        }
        activity.findViewById(R.id.get_started_button).performClick();
        // Once all four are held, get started opens MainActivity and finishes this activity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
