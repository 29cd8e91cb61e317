/*
 * Checks what start-up leaves behind on the App that Robolectric builds from the manifest. That
 * includes the static handles of App and PageMultiDexApplication, remote config values before and
 * after the main looper runs the fetch callback, the product ids handed to AppLifecycleHub after a
 * delay, and the camera apps picked out of the installed packages. Every test reads static or
 * process-wide state. So setUp empties the hub's id set first, and the timed checks advance the
 * paused main looper by hand with idle or idleFor.
 */
package com.calbedor.camerablocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.calbedor.camerablocker.data.entity.AppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads.AppLifecycleHub;
import app.ads.RemoteConfig;

/** The start-up work of App (and of PageMultiDexApplication under it), on the App Robolectric creates. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Without this reset an earlier App's ids would already sit in the hub, and the two-second
     * test could pass even if nothing were handed over during its own start.
     */
    @Before
    public void setUp() {
        // The hub is process-wide: forget the ids an earlier test's App handed over.
        AppLifecycleHub.get().setProductIds(new HashSet<>());
    }

    @Test
    public void appIsCreatedWithBothStartUps() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both App.instance and the global context of PageMultiDexApplication must be the very
        // object Robolectric created, which shows both start-ups ran on one instance.
        assertSame(app, App.instance);
        assertNotNull(App.getSdk());
        assertSame(app, PageMultiDexApplication.getGlobalContext());
        assertNotNull(PageMultiDexApplication.getPrefManager());
        // onReady handed over the hub's manager; the billing stand-in has no purchase.
        assertSame(AppLifecycleHub.get().getBillingManager(), App.billingManager);
        assertFalse(App.isPremium());
    }

    @Test
    public void remoteConfigDefaultsAreRead() {
        // Read before the main looper has run anything, so these are the built-in defaults, not
        // fetched values; the delta of 0 demands exactly 3.0.
        assertEquals("cb_weekly", RemoteConfig.getString("billing_standard_weekly_product_id"));
        assertEquals(3.0, RemoteConfig.getNumber("button_whitelist_switch", "free_uses"), 0);
        assertEquals("billing_standard_screen", RemoteConfig.getConfigString("splash_flow", "billing_screen"));

        // Runs every task queued on the paused main looper, the fetch callback among them; the
        // three asserts below depend on it having run.
        shadowOf(Looper.getMainLooper()).idle();
        // The fetch callback of PageMultiDexApplication copies the values over its built-in ones.
        assertTrue(PageMultiDexApplication.INITIALED_REMOTE_CONFIG);
        assertEquals("ca-app-pub-3940256099942544/1033173712", PageMultiDexApplication.BIG_INTERN_ADS_ID);
        assertEquals(10L, PageMultiDexApplication.BIG_OPEN_ADS_LIMIT);
    }

    @Test
    public void productIdsReachTheHubTwoSecondsAfterStart() {
        // Advancing the clock two seconds runs tasks posted with a delay up to that long,
        // including the hand-over of ids; HashSet equality ignores order but fails on any extra or
        // missing id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(new HashSet<>(Arrays.asList("cb_weekly", "cb_monthly", "cb_yearly",
                "cb_weekly_sales_off", "cb_monthly_sales_off")), AppLifecycleHub.get().getProductIds());
    }

    @Test
    @Config(application = AppWithPackagesInstalled.class)
    @SuppressWarnings("unchecked")
    public void cameraAppsAreScannedAtStart() {
        // The Config annotation above swaps in AppWithPackagesInstalled, so the three packages
        // exist before App's start-up scans them; the unchecked cast of App.items is why warnings
        // are suppressed.
        Set<String> scanned = new HashSet<>();
        for (AppModel app : (List<AppModel>) App.items) {
            scanned.add(app.getAppPackage());
        }
        assertTrue(scanned.contains("com.example.camera"));
        // Notes requests INTERNET only, and none requests nothing at all, so only the package
        // asking for CAMERA may appear.
        assertFalse(scanned.contains("com.example.notes"));
        assertFalse(scanned.contains("com.example.none"));
    }

    /** App with three packages installed before it starts: one requests CAMERA. */
    public static class AppWithPackagesInstalled extends App {
        @Override
        public void onCreate() {
            // Installing must come before super.onCreate, since the scan runs during start-up;
            // packages added afterwards would be missing from App.items.
            install("com.example.camera", Manifest.permission.INTERNET, Manifest.permission.CAMERA);
            install("com.example.notes", Manifest.permission.INTERNET);
            install("com.example.none");
            super.onCreate();
        }

        private void install(String packageName, String... permissions) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            // A call with no permissions stores null rather than an empty array, so the scan meets
            // the null case through com.example.none.
            info.requestedPermissions = permissions.length == 0 ? null : permissions;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            // nonLocalizedLabel gives each package a label without any string resources.
            info.applicationInfo.nonLocalizedLabel = packageName;
            shadowOf(getPackageManager()).installPackage(info);
        }
    }
}
