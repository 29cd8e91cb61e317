/*
 * Checks the actions on the camera-blocked screen and how they change static state that the screen
 * shares with CameraDisableService: the recorded active package, the flag to ignore the next
 * callback, the list of recent accesses and the current package. These fields are static and
 * outlive each activity, so tearDown puts them back after every test.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.service.CameraDisableService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraDisableActivityTest {

    @After
    public void tearDown() {
        // All four fields are static; without this reset, a package or access recorded in one test
        // would change the next test's result.
        CameraDisableActivity.activeAppPackage.set(null);
        CameraDisableService.ignoreCallback.set(false);
        CameraDisableService.recentAccesses.clear();
        CameraDisableService.currentPackage = null;
    }

    private CameraDisableActivity open() {
        return Robolectric.buildActivity(CameraDisableActivity.class).setup().get();
    }

    @Test
    public void closeThisAppGoesToTheHomeScreen() {
        CameraDisableActivity activity = open();
        activity.findViewById(R.id.btnCloseThisApp).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void unlockIgnoresTheNextCallbackOnlyWhenAPackageIsRecorded() {
        CameraDisableActivity activity = open();
        activity.findViewById(R.id.btnUnlockCamera).performClick();
        assertFalse(CameraDisableService.ignoreCallback.get());
        assertFalse(activity.isFinishing());

        CameraDisableActivity.activeAppPackage.set("com.example.camera");
        activity.findViewById(R.id.btnUnlockCamera).performClick();
        assertTrue(CameraDisableService.ignoreCallback.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fiveMinutesRecordsTheAccessAndCloses() {
        // The package is set before the screen opens, so the access is recorded under it.
        CameraDisableService.currentPackage = "com.example.camera";
        CameraDisableActivity activity = open();
        activity.findViewById(R.id.btn5Min).performClick();
        // Exactly one access is recorded for one tap, under the current package.
        assertEquals(1, CameraDisableService.recentAccesses.size());
        assertEquals("com.example.camera", CameraDisableService.recentAccesses.get(0).getPackageName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsSwallowed() {
        CameraDisableActivity activity = open();
        // Back is consumed without finishing, so the blocked screen cannot simply be dismissed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
