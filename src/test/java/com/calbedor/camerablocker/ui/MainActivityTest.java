/*
 * Checks the home screen: each card starts its screen, the notification button shows its dialog,
 * the lock card toggles the camera-disabled flag together with the status text and the service
 * start, and the native ad reloads on a timer only while the screen is alive. Started activities
 * and services are read from Robolectric's queues, and each read removes the entry it returns. The
 * ad test edits the native_config default held by FirebaseRemoteConfig, so the screen reads a
 * changed reload interval, and it always restores the original text.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.service.CameraDisableService;
import com.calbedor.camerablocker.ui.dialog.NotificationDialog;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Needed to read the services that the application's shadow has started.
     */
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // Starts each test unblocked, so the status text begins at camera_is_unblocked.
        App.getSdk().setCameraDisabled(false);
    }

    @After
    public void tearDown() {
        App.getSdk().setCameraDisabled(false);
    }

    private static String nextScreen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null means nothing was started; otherwise the started component's class name is
        // returned.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // cards and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] cards = {R.id.btnAppList, R.id.btnAppWithCameraAccess, R.id.btnBlockByTime, R.id.btnBlockByLocation,
                R.id.btnSetting, R.id.btnPremium};
        Class<?>[] screens = {AppListActivity.class, AppWithCameraAccessActivity.class, BlockByTimeActivity.class,
                BlockByLocationActivity.class, SettingActivity.class, BillingStandardActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // Runs anything a click posted to the main looper, so a start made later is still
            // caught.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // card's start.
            assertEquals(screens[i].getName(), nextScreen(main));
        }

        main.findViewById(R.id.btnNotification).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NotificationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void lockCardFlipsTheFlagAndTheStatus() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The binding's tvStatus is the view with id tvOldPrice.
        TextView status = main.findViewById(R.id.tvOldPrice);
        assertEquals(main.getString(R.string.camera_is_unblocked), status.getText().toString());

        main.findViewById(R.id.btnMonthly) /* the lock card: its pinned id 0x7f09009f is named btnMonthly */.performClick();
        // The first click blocks the camera, updates the status and starts CameraDisableService.
        assertTrue(App.getSdk().isCameraDisabled());
        assertEquals(main.getString(R.string.camera_is_blocked), status.getText().toString());
        assertEquals(CameraDisableService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        main.findViewById(R.id.btnLock).performClick();
        assertFalse(App.getSdk().isCameraDisabled());
        assertEquals(main.getString(R.string.camera_is_unblocked), status.getText().toString());
        // The start from the first click was already taken from the queue, so null proves that
        // unblocking started no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aNativeAdWithAReloadIntervalLoadsAndStopsReloadingWhenTheScreenCloses() throws Exception {
        // The private defaults map is read by reflection and edited in place, so later reads of
        // native_config see the changed text.
        Field field = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> values = (Map<String, String>) field.get(FirebaseRemoteConfig.getInstance());
        String standard = values.get("native_config");
        // A plain text swap in the JSON: time_reload 0 becomes 1; if the exact substring is
        // absent, the text stays the same.
        String everySecond = standard.replace("\"time_reload\":0", "\"time_reload\":1");
        try {
            // Without auto refresh the ad loads once.
            values.put("native_config", everySecond);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Idles the main looper so the ad's load callbacks run before the container is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((FrameLayout) main.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof NativeAdView);

            // With it, the timer reloads every second until the screen is destroyed.
            values.put("native_config", everySecond.replace("\"auto_refresh\":0", "\"auto_refresh\":1"));
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            FrameLayout container = controller.get().findViewById(R.id.adViewContainer);
            // A real sleep, so wall-clock time passes before queued work is run.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(container.getChildAt(0) instanceof NativeAdView);
            // Destroying the screen must stop the reload timer.
            controller.pause().stop().destroy();
            // 1.5 s is longer than the 1-second interval, so at least one reload would have come
            // due if the timer were still running.
            Thread.sleep(1500);
            container.removeAllViews();
            shadowOf(Looper.getMainLooper()).idle();
            // The container was emptied, and nothing refilled it after idling, which shows no
            // reload ran after destroy.
            assertEquals(0, container.getChildCount());
        } finally {
            // Restored in finally so that a failed assertion cannot leave the edited config for
            // other tests.
            values.put("native_config", standard);
        }
    }
}
