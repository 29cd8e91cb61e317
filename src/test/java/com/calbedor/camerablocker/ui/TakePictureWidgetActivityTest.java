/*
 * Follows a tap on the camera icon of the premium home-screen widget while the camera is blocked.
 * The widget launches TakePictureWidgetActivity, which unblocks the camera, starts an
 * image-capture intent, redraws the widget so its label offers blocking again, and posts a status
 * notification. setUp clears App.getSdk().prefs so state from an earlier test does not carry over.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.receiver.CameraBlockWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TakePictureWidgetActivityTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the cleared state is in place before anything reads it.
        App.getSdk().prefs.edit().clear().commit();
    }

    @Test
    public void widgetCameraButtonUnblocksRedrawsAndOpensTheCamera() {
        App.getSdk().setCameraDisabled(true);
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Binds a widget with the premium layout to the CameraBlockWidget provider and returns its
        // id for later lookups.
        int widgetId = shadowOf(widgets).createWidget(CameraBlockWidget.class, R.layout.camera_blocker_widget_premium);
        shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.ic_lock).performClick();
        // The widget's click starts the activity through the application, so the intent is read
        // from the app's shadow.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TakePictureWidgetActivity.class.getName(), opened.getComponent().getClassName());

        TakePictureWidgetActivity activity = Robolectric.buildActivity(TakePictureWidgetActivity.class, opened).setup().get();
        // Idling the main looper lets work the activity posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(App.getSdk().isCameraDisabled());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivity().getAction());
        TextView redrawn = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.btn_name_block_app);
        // The label reading widget_block_camera again confirms the widget was redrawn for the
        // unblocked state.
        assertEquals(app.getString(R.string.widget_block_camera), redrawn.getText().toString());
        // The status notification is looked up by the id it is posted under.
        Notification status = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals("Camera is unblocked", status.extras.getString(Notification.EXTRA_TITLE));
    }
}
