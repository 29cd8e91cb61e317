/*
 * Drives CameraDisableService through Robolectric shadows to check when taking the camera opens
 * CameraDisableActivity. A take records a MOVE_TO_FOREGROUND usage event for a package, then
 * removes and re-adds camera "0". blockScreenOpened reads and clears the next started activity.
 * The tests cover the lock button, the whitelist, the per-app five-minute pass, recent foreground
 * events, one check per trigger, schedules by weekday and time window, and the location radius.
 * setUp and tearDown reset the static state that the service and block screen share.
 */
package com.calbedor.camerablocker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.CameraDisableActivity;
import com.calbedor.camerablocker.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ads.BlockerPrefs;
import common.PackageAccess;

@RunWith(RobolectricTestRunner.class)
public class CameraDisableServiceTest {
    private static final String CAMERA_APP = "com.example.camera";
    /**
     * Centre of the blocking area; the location test moves the device 0.0005 and 0.01 degrees of
     * latitude north of it.
     */
    private static final float LATITUDE = 48.8584f;
    private static final float LONGITUDE = 2.2945f;

    private App app;
    private CameraManager cameraManager;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // Clearing preferences puts blocking, whitelist, schedule and location settings back to
        // their defaults for each test.
        App.getSdk().prefs.edit().clear().commit();
        // A fresh LiveData holding null means a service left over from an earlier test, observing
        // the old object, no longer reacts to this test's values.
        CameraDisableService.blockState = new MutableLiveData<>(null);
        cameraManager = app.getSystemService(CameraManager.class);
        // Camera "0" must exist so that cameraTakenBy can remove and re-add it.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    @After
    public void tearDown() {
        // These statics outlive a test, so a five-minute pass, a recorded access or a current
        // package would otherwise carry into the next one.
        CameraDisableActivity.activeAppPackage.set(null);
        CameraDisableService.ignoreCallback.set(false);
        CameraDisableService.recentAccesses.clear();
        CameraDisableService.currentPackage = null;
    }

    /** Blocking on, no schedule, no location: starts the service as the app does and drops what was opened so far. */
    private void startBlocking() {
        App.getSdk().setCameraDisabled(true);
        Robolectric.buildService(CameraDisableService.class).create().startCommand(0, 1);
        // Drops whatever the start itself opened, so blockScreenOpened sees only what a later
        // camera take causes.
        shadowOf(app).clearNextStartedActivities();
    }

    /** {@code pkg} comes to the foreground and opens the camera. */
    private void cameraTakenBy(String pkg) {
        // Stamped with the current time so this package is the most recent foreground event.
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        // Removing and re-adding the camera gives both availability changes, and leaves camera "0"
        // present for the next take.
        shadowOf(cameraManager).removeCamera("0");
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private boolean blockScreenOpened() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Clearing makes each call judge only what happened since the previous call.
        shadowOf(app).clearNextStartedActivities();
        return next != null && CameraDisableActivity.class.getName().equals(next.getComponent().getClassName());
    }

    private static String minutesFromNow(int minutes) {
        // 12-hour text with an AM/PM marker, to the minute. For example, at 02:15 PM, -60 gives
        // 01:15 PM and 60 gives 03:15 PM. Offsets across midnight wrap to the other day's clock
        // time, which the overnight cases rely on.
        return new SimpleDateFormat("hh:mm aa").format(new Date(System.currentTimeMillis() + minutes * 60000L));
    }

    /** Sets the weekday flags: today's to {@code today}, the six others to {@code otherDays}. */
    private static void blockOnDays(boolean today, boolean otherDays) {
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so exactly one of the seven setters
        // below takes today.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        BlockerPrefs prefs = App.getSdk();
        prefs.setBlockOnSunday(day == Calendar.SUNDAY ? today : otherDays);
        prefs.setBlockOnMonday(day == Calendar.MONDAY ? today : otherDays);
        prefs.setBlockOnTuesday(day == Calendar.TUESDAY ? today : otherDays);
        prefs.setBlockOnWednesday(day == Calendar.WEDNESDAY ? today : otherDays);
        prefs.setBlockOnThursday(day == Calendar.THURSDAY ? today : otherDays);
        prefs.setBlockOnFriday(day == Calendar.FRIDAY ? today : otherDays);
        prefs.setBlockOnSaturday(day == Calendar.SATURDAY ? today : otherDays);
    }

    private void deviceAt(float latitude, float longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // A current timestamp keeps the last known location fresh.
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void lockOnHomeThenAnotherAppTakingTheCameraOpensTheBlockScreen() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The lock button starts the service; building the service from that very intent gives it
        // whatever extras the button sent.
        main.findViewById(R.id.btnLock).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the lock starts the blocker", started);
        assertEquals(CameraDisableService.class.getName(), started.getComponent().getClassName());
        CameraDisableService service = Robolectric.buildService(CameraDisableService.class, started).create().startCommand(0, 1).get();
        shadowOf(app).clearNextStartedActivities();
        // The service posts its foreground notification from a thread of its own.
        for (int i = 0; i < 200 && shadowOf(service).getLastForegroundNotification() == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull("the blocker runs in the foreground", shadowOf(service).getLastForegroundNotification());

        cameraTakenBy(CAMERA_APP);

        Intent block = shadowOf(app).getNextStartedActivity();
        assertNotNull("the block screen opens", block);
        assertEquals(CameraDisableActivity.class.getName(), block.getComponent().getClassName());
        // The block screen learns which package took the camera through this shared static.
        assertEquals(CAMERA_APP, CameraDisableActivity.activeAppPackage.get());
    }

    @Test
    public void whitelistedAppOrBlockingOffIsLetThrough() {
        startBlocking();
        // The whitelist is a comma-separated string, here with a leading comma.
        App.getSdk().setWhiteList(",com.example.chat");
        cameraTakenBy("com.example.chat");
        assertFalse("whitelisted", blockScreenOpened());
        cameraTakenBy(CAMERA_APP);
        assertTrue("not whitelisted", blockScreenOpened());

        // Blocking is switched off while the service still runs, so the setting is read at each
        // camera take.
        App.getSdk().setCameraDisabled(false);
        cameraTakenBy(CAMERA_APP);
        assertFalse("blocking off", blockScreenOpened());
    }

    @Test
    public void fiveMinutesLetsTheSameAppThroughForFiveMinutes() {
        startBlocking();
        cameraTakenBy(CAMERA_APP);
        Intent block = shadowOf(app).getNextStartedActivity();
        // Built from the intent the service started, so the screen acts for CAMERA_APP.
        CameraDisableActivity screen = Robolectric.buildActivity(CameraDisableActivity.class, block).setup().get();
        screen.findViewById(R.id.btn5Min).performClick();
        shadowOf(app).clearNextStartedActivities();

        cameraTakenBy(CAMERA_APP);
        assertFalse("let through within five minutes", blockScreenOpened());

        // Backdating the access by 301,000 ms, five minutes and one second, makes the pass expire;
        // this shows it lasts five minutes from the recorded time.
        CameraDisableService.recentAccesses.clear();
        CameraDisableService.recentAccesses.add(new PackageAccess(CAMERA_APP, System.currentTimeMillis() - 5 * 60000L - 1000L));
        cameraTakenBy(CAMERA_APP);
        assertTrue("five minutes are over", blockScreenOpened());
    }

    @Test
    public void fiveMinutesLetsOnlyTheAppThatGotThemThrough() {
        startBlocking();
        cameraTakenBy(CAMERA_APP);
        Intent block = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(CameraDisableActivity.class, block).setup().get().findViewById(R.id.btn5Min).performClick();
        shadowOf(app).clearNextStartedActivities();

        // The pass belongs to CAMERA_APP only, so another package taking the camera is still
        // blocked.
        cameraTakenBy("com.example.other");
        assertTrue("another app is still blocked", blockScreenOpened());
        cameraTakenBy(CAMERA_APP);
        assertFalse("the app given five minutes", blockScreenOpened());
    }

    @Test
    public void appBroughtToTheForegroundSecondsAgoIsStillFound() {
        startBlocking();
        UsageStatsManager usageStats = app.getSystemService(UsageStatsManager.class);
        // The event is five seconds old and the camera is only removed, yet CAMERA_APP is still
        // found as the app in front.
        shadowOf(usageStats).addEvent(CAMERA_APP, System.currentTimeMillis() - 5000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(cameraManager).removeCamera("0");
        assertTrue("not whitelisted", blockScreenOpened());

        App.getSdk().setWhiteList(",com.example.chat");
        // Chat's event, three seconds old, is newer than CAMERA_APP's five-second-old one, so chat
        // counts as in front and is let through.
        shadowOf(usageStats).addEvent("com.example.chat", System.currentTimeMillis() - 3000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameraManager).removeCamera("0");
        assertFalse("whitelisted", blockScreenOpened());
    }

    @Test
    public void startedTwiceChecksOnceAndStopsCheckingOnceDestroyed() {
        App.getSdk().setCameraDisabled(true);
        // Started twice, with start ids 1 and 2, to show that a second start adds no second check.
        ServiceController<CameraDisableService> service = Robolectric.buildService(CameraDisableService.class).create().startCommand(0, 1).startCommand(0, 2);
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(CAMERA_APP, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(app).clearNextStartedActivities();

        // Setting blockState directly triggers a check; a single started activity means only one
        // observer reacted despite the two starts.
        CameraDisableService.blockState.setValue(true);
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNull("one block screen per check", shadowOf(app).getNextStartedActivity());

        service.destroy();
        CameraDisableService.blockState.setValue(false);
        // After destroy, a new blockState value opens nothing, so the observer was removed.
        assertNull("no check after destroy", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void scheduleBlocksOnlyOnAChosenDayInsideTheTimeWindow() {
        startBlocking();
        // Only today is chosen, so each case below depends on the time window alone.
        blockOnDays(true, false);

        App.getSdk().setBlockStartTime(minutesFromNow(-60));
        App.getSdk().setBlockEndTime(minutesFromNow(60));
        cameraTakenBy(CAMERA_APP);
        assertTrue("inside today's window", blockScreenOpened());

        // The window starts an hour from now, so now falls before it.
        App.getSdk().setBlockStartTime(minutesFromNow(60));
        App.getSdk().setBlockEndTime(minutesFromNow(120));
        cameraTakenBy(CAMERA_APP);
        assertFalse("before the window", blockScreenOpened());

        // A start later than the end runs past midnight: from an hour ago until two hours ago
        // tomorrow holds now; from an hour ahead until an hour ago tomorrow does not.
        App.getSdk().setBlockStartTime(minutesFromNow(-60));
        App.getSdk().setBlockEndTime(minutesFromNow(-120));
        cameraTakenBy(CAMERA_APP);
        assertTrue("inside an overnight window", blockScreenOpened());
        App.getSdk().setBlockStartTime(minutesFromNow(60));
        App.getSdk().setBlockEndTime(minutesFromNow(-60));
        cameraTakenBy(CAMERA_APP);
        assertFalse("outside an overnight window", blockScreenOpened());

        App.getSdk().setBlockStartTime(minutesFromNow(-60));
        App.getSdk().setBlockEndTime(minutesFromNow(60));
        // The window holds now again, but today's flag is off, so nothing is blocked.
        blockOnDays(false, true);
        cameraTakenBy(CAMERA_APP);
        assertFalse("today not chosen", blockScreenOpened());
    }

    @Test
    public void locationBlocksInsideTheRadiusOrInsideTheSchedule() {
        // Permissions and GPS are set before startBlocking, so the service starts with location
        // available.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startBlocking();
        App.getSdk().setBlockByLocation(true);
        App.getSdk().setBlockLatitude(LATITUDE);
        App.getSdk().setBlockLongitude(LONGITUDE);
        App.getSdk().setBlockRadius(100);

        // 0.0005 degrees of latitude is about 111 km × 0.0005 ≈ 55 m, inside the 100 m radius.
        deviceAt(LATITUDE + 0.0005f, LONGITUDE);
        cameraTakenBy(CAMERA_APP);
        assertTrue("about 55 m away, inside 100 m", blockScreenOpened());

        // 0.01 degrees is about 1.1 km, far outside the radius.
        deviceAt(LATITUDE + 0.01f, LONGITUDE);
        cameraTakenBy(CAMERA_APP);
        assertFalse("about 1.1 km away", blockScreenOpened());
        // Several camera takes still leave a single GPS update request.
        assertEquals("one location tracker runs", 1, shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).size());

        // Every day is chosen and the window holds now, so the schedule blocks even though the
        // device is outside the radius.
        blockOnDays(true, true);
        App.getSdk().setBlockStartTime(minutesFromNow(-60));
        App.getSdk().setBlockEndTime(minutesFromNow(60));
        cameraTakenBy(CAMERA_APP);
        assertTrue("outside the radius but inside the schedule", blockScreenOpened());

        blockOnDays(false, false);
        deviceAt(LATITUDE, LONGITUDE);
        // With no day chosen and GPS disabled, nothing blocks, even with the last known location
        // at the exact centre.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        cameraTakenBy(CAMERA_APP);
        assertFalse("GPS off", blockScreenOpened());
    }
}
