package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.service.CameraDisableService;
import com.calbedor.camerablocker.ui.dialog.NotificationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        App.getSdk().setCameraDisabled(false);
    }

    @After
    public void tearDown() {
        App.getSdk().setCameraDisabled(false);
    }

    private static String nextScreen(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {R.id.btnAppList, R.id.btnAppWithCameraAccess, R.id.btnBlockByTime, R.id.btnBlockByLocation,
                R.id.btnSetting, R.id.btnPremium};
        Class<?>[] screens = {AppListActivity.class, AppWithCameraAccessActivity.class, BlockByTimeActivity.class,
                BlockByLocationActivity.class, SettingActivity.class, BillingStandardActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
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
        assertTrue(App.getSdk().isCameraDisabled());
        assertEquals(main.getString(R.string.camera_is_blocked), status.getText().toString());
        assertEquals(CameraDisableService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        main.findViewById(R.id.btnLock).performClick();
        assertFalse(App.getSdk().isCameraDisabled());
        assertEquals(main.getString(R.string.camera_is_unblocked), status.getText().toString());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
