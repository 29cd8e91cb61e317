/*
 * Follows a tap on the toggle of the non-premium widget while the camera is unblocked. With the
 * device admin active, TransparentWidgetActivity turns blocking on and finishes. It also redraws
 * the label to offer unblocking, starts CameraDisableService and posts a Camera is blocked
 * notification. setUp clears App.getSdk().prefs so each run starts from the stored defaults.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.receiver.CameraBlockWidget;
import com.calbedor.camerablocker.service.CameraDisableService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.CameraAdminReceiver;

@RunWith(RobolectricTestRunner.class)
public class TransparentWidgetActivityTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        App.getSdk().prefs.edit().clear().commit();
    }

    @Test
    public void widgetToggleFlipsBlockingAndRedrawsTheWidget() {
        // Registers CameraAdminReceiver as an active device admin on the shadow
        // DevicePolicyManager, so the activity finds its admin active.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, CameraAdminReceiver.class));
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgets).createWidget(CameraBlockWidget.class, R.layout.camera_blocker_widget_without_premium);
        TextView toggle = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.btn_name_block_app);
        // Before the tap the label offers blocking, which shows that the cleared prefs leave the
        // camera unblocked.
        assertEquals(app.getString(R.string.widget_block_camera), toggle.getText().toString());

        toggle.performClick();
        // The widget's click starts the activity through the application, so the intent is read
        // from the app's shadow rather than an activity's.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TransparentWidgetActivity.class.getName(), opened.getComponent().getClassName());
        TransparentWidgetActivity activity = Robolectric.buildActivity(TransparentWidgetActivity.class, opened).setup().get();
        // Idling lets work the activity posted, such as the widget redraw, finish before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(App.getSdk().isCameraDisabled());
        assertTrue(activity.isFinishing());
        TextView redrawn = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.btn_name_block_app);
        assertEquals(app.getString(R.string.widget_unblock_camera), redrawn.getText().toString());
        // The blocker service is also started through the application, so it is read from the
        // app's shadow.
        assertEquals(CameraDisableService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Notification status = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals("Camera is blocked", status.extras.getString(Notification.EXTRA_TITLE));
    }
}
