/*
 * Drives the block-by-location screen the way a user does and checks that what it stores is what
 * CameraDisableService later acts on. Each test reaches the screen through the home screen's card,
 * using openFromHome, and types through the fields' own key listeners so that the input filtering
 * is exercised. savePlace is the shared user path: switch on, type the place, press Done. deviceAt
 * grants the permission and fakes a GPS fix, so that blockerInRange can ask a newly built service
 * whether the device is inside the saved circle. Preferences and account flags are static app
 * state, so reset clears them around every test.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.service.CameraDisableService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.RemoteConfig;
import common.PermissionDialog;

/**
 * The block-by-location screen, opened from the home screen's card: the place it saves is the one
 * the blocker service measures against.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockByLocationActivityTest {
    /**
     * Both location permissions are granted together, whether the screen checks for fine or for
     * coarse location.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Runs both before and after each test, because the preferences, VIP flag, owned ids and
     * enabled flag are shared across tests; commit writes the cleared preferences synchronously,
     * so the next screen reads them empty.
     */
    @Before
    @After
    public void reset() {
        App.getSdk().prefs.edit().clear().commit();
        App.billingManager.setVipAccount(false);
        App.ownedIds.clear();
        App.setEnabled(false);
    }

    /**
     * Takes the intent that the card really starts, checks its target and builds the screen from
     * it, so any extras the card adds reach the screen; it returns the controller so a test can
     * drive pause and resume.
     */
    private static ActivityController<BlockByLocationActivity> openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnBlockByLocation).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BlockByLocationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(BlockByLocationActivity.class, intent).setup();
    }

    /** Switch on, type the place, then Done. */
    private static BlockByLocationActivity savePlace(String latitude, String longitude) {
        BlockByLocationActivity activity = openFromHome().get();
        // Preferences start cleared, so the switch starts off and one click turns it on.
        activity.findViewById(R.id.scBlockByLocation).performClick();
        type(activity, R.id.edLatitude, latitude);
        type(activity, R.id.edLongitude, longitude);
        activity.findViewById(R.id.btnDone).performClick();
        return activity;
    }

    /** Types text as a keyboard does: the field's input type keeps only the characters it takes. */
    private static void type(BlockByLocationActivity activity, int field, String text) {
        EditText editText = activity.findViewById(field);
        // Under the InputFilter contract, a null result means the whole text is kept, so the null
        // check below falls back to the typed text.
        CharSequence kept = ((InputFilter) editText.getKeyListener()).filter(text, 0, text.length(), new SpannableStringBuilder(), 0, 0);
        editText.setText(kept != null ? kept : text);
    }

    /** The device is at latitude, longitude by GPS, with the location permission granted. */
    private static void deviceAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    private static boolean blockerInRange() {
        // Builds and creates a new service for each check rather than reusing one.
        return Robolectric.buildService(CameraDisableService.class).create().get().isWithinLocationRange();
    }

    @Test
    public void aPlaceIsSavedAndReadBackByTheBlocker() {
        assertTrue(savePlace("48.8584", "2.2945").isFinishing());
        assertTrue(App.getSdk().isBlockByLocation());
        assertTrue(App.getSdk().isCameraDisabled());
        // Radius was left untouched, so 100 is the value the screen saves by default.
        assertEquals(100, App.getSdk().getBlockRadius());

        // About 0.0001° off on each axis, roughly 11 m north and 7 m east, well inside the 100 m
        // radius.
        deviceAt(48.8585, 2.2946);
        assertTrue(blockerInRange());
        // About 0.0116° north (about 1.3 km) and 0.0055° east (about 0.4 km), far outside 100 m.
        deviceAt(48.8700, 2.3000);
        assertFalse(blockerInRange());
    }

    @Test
    public void theFieldsTakeNumbersOnly() {
        BlockByLocationActivity activity = openFromHome().get();
        // The radius field keeps digits only: from "1a5.0" the letter and the dot are dropped,
        // leaving "150".
        type(activity, R.id.edRadius, "1a5.0");
        assertEquals("150", ((EditText) activity.findViewById(R.id.edRadius)).getText().toString());
        // The latitude field drops the comma, so "48,8584" becomes "488584", while the longitude
        // keeps its minus sign and dot; the screen still accepts both and finishes.
        activity = savePlace("48,8584", "-2.2945");
        assertEquals("488584", ((EditText) activity.findViewById(R.id.edLatitude)).getText().toString());
        assertEquals("-2.2945", ((EditText) activity.findViewById(R.id.edLongitude)).getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyOrPartialLatitudeIsRefused() {
        // An empty string, a lone minus sign and a lone dot each pass the filter but are not
        // numbers, and each must be refused.
        for (String latitude : new String[]{"", "-", "."}) {
            BlockByLocationActivity activity = savePlace(latitude, "2.2945");
            assertFalse(activity.isFinishing());
            assertEquals("Please enter input Latitude and Longitude", ShadowToast.getTextOfLatestToast());
            assertFalse(App.getSdk().isBlockByLocation());
            // A refused save spends nothing: the free-use counter stays at its cleared value of 0
            // on every pass of the loop.
            assertEquals(0, App.getSdk().getCountFreeBlockLocation());
        }
    }

    @Test
    public void turningTheSwitchOffIsSaved() {
        savePlace("48.8584", "2.2945");
        // On reopening, the switch shows the saved on state, so one click turns it off.
        BlockByLocationActivity activity = openFromHome().get();
        activity.findViewById(R.id.scBlockByLocation).performClick();
        activity.findViewById(R.id.btnDone).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(App.getSdk().isBlockByLocation());
    }

    @Test
    public void doneSpendsAFreeUseThenARewardThenOpensThePaywall() {
        // Both limits come from remote config; the counters are preset one below each limit, so
        // the first Done spends the last free use, the second spends the last reward and the third
        // has nothing left.
        int freeUses = (int) RemoteConfig.getNumber("button_done_block_by_location", "free_uses");
        int rewardedAdViews = (int) RemoteConfig.getNumber("button_done_block_by_location", "rewarded_ad_views");
        App.getSdk().setCountFreeBlockLocation(freeUses - 1);
        App.getSdk().setCountRewardBlockLocation(rewardedAdViews - 1);

        assertTrue(savePlace("1.5", "2").isFinishing());
        // Free counter goes from freeUses - 1 to freeUses, which uses up the free allowance.
        assertEquals(freeUses, App.getSdk().getCountFreeBlockLocation());
        assertTrue(savePlace("2.5", "2").isFinishing());
        assertEquals(rewardedAdViews, App.getSdk().getCountRewardBlockLocation());
        // Latitude is stored as a float; 2.5 is exact in binary, so a zero delta is safe.
        assertEquals(2.5f, App.getSdk().getBlockLatitude(), 0f);

        // Both counters are now at their limits, so Done opens the billing screen, the screen
        // stays open and the stored latitude is still 2.5.
        BlockByLocationActivity refused = savePlace("3.5", "2");
        assertFalse(refused.isFinishing());
        assertEquals(BillingStandardActivity.class.getName(), shadowOf(refused).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2.5f, App.getSdk().getBlockLatitude(), 0f);

        // A VIP user saves without spending anything.
        App.billingManager.setVipAccount(true);
        assertTrue(savePlace("4.5", "2").isFinishing());
        assertEquals(4.5f, App.getSdk().getBlockLatitude(), 0f);
        assertEquals(freeUses, App.getSdk().getCountFreeBlockLocation());
        assertEquals(rewardedAdViews, App.getSdk().getCountRewardBlockLocation());
    }

    @Test
    public void currentLocationAsksForThePermissionAndFillsTheFieldsOnceGranted() {
        // The controller is kept so the screen can be paused and resumed later in the test.
        ActivityController<BlockByLocationActivity> controller = openFromHome();
        BlockByLocationActivity activity = controller.get();
        activity.findViewById(R.id.scBlockByLocation).performClick();
        activity.findViewById(R.id.btnSetCurrentLocation).performClick();
        // The screen asks for permission with request code 968, and the results below are fed back
        // with the same code.
        assertEquals(968, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A refusal (one result is enough) shows the permission dialog.
        activity.onRequestPermissionsResult(968, new String[]{LOCATION[0]}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed here so that the check after the grant fails if a dialog is showing again.
        ShadowDialog.getLatestDialog().dismiss();

        // A grant, also with one result, shows none; with the permission held, the screen fills
        // the fields when it is back in front.
        activity.onRequestPermissionsResult(968, new String[]{LOCATION[0]}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Grants the permission and posts a fix before resuming, so the screen has both when it
        // comes back to the front.
        deviceAt(48.8584, 2.2945);
        controller.pause().resume();
        assertEquals("48.8584", ((EditText) activity.findViewById(R.id.edLatitude)).getText().toString());
        assertEquals("2.2945", ((EditText) activity.findViewById(R.id.edLongitude)).getText().toString());
        // The radius is filled with the default of 100 along with the coordinates.
        assertEquals("100", ((EditText) activity.findViewById(R.id.edRadius)).getText().toString());
    }
}
