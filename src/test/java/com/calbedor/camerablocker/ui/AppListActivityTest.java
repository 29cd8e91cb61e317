/*
 * Drives the whitelist screen as a user would: MainActivity's card starts it, a background scan
 * fills its RecyclerView, and each row's button toggles that package in the store's whitelist.
 * State lives in process-wide singletons (the sdk store, billing manager, App statics and the
 * blocker's tracked packages), so reset runs both before and after every test. blockerBlocks
 * checks the effect end to end by running CameraDisableService once and seeing whether it starts
 * CameraDisableActivity. For non-VIP users, the tests also walk the gate order: free uses first,
 * then rewards, then the paywall.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.RemoteConfig;
import common.BackgroundExecutor;

/**
 * The whitelist screen, opened from the home screen's card, over test packages that request the
 * camera; its toggle goes through the free-use, reward and paywall gates.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {
    /**
     * CAM is a prefix of CAM_PRO, which lets the tests check that whitelist entries match whole
     * package names rather than substrings.
     */
    private static final String CAM = "com.example.cam";
    private static final String CAM_PRO = "com.example.cam.pro";

    @Before
    public void setUp() {
        // setUp calls reset as well, so a test starts from known values even when nothing ran
        // before it in this process.
        reset();
        install(CAM, "Cam");
        install(CAM_PRO, "Cam Pro");
        // The app scans installed apps once at start, before these were installed: empty the
        // cache so the screen scans them itself.
        App.items = new ArrayList<>();
    }

    @After
    public void reset() {
        // Zeroing both counters is what lets the gate test set them one short of their limits.
        App.getSdk().setWhiteList("");
        App.getSdk().setCountFreeWhiteList(0);
        App.getSdk().setCountRewardWhiteList(0);
        App.getSdk().setCameraDisabled(false);
        App.billingManager.setVipAccount(false);
        App.ownedIds.clear();
        App.setEnabled(false);
        CameraDisableActivity.activeAppPackage.set(null);
        // The blocker keeps the current foreground package in statics; without clearing them, one
        // test's blockerBlocks could see another test's event.
        CameraDisableService.currentPackage = null;
    }

    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Flags 0 means the camera is requested but not granted, and the rows still appear, so the
        // list includes camera apps that have not been granted the permission.
        info.requestedPermissions = new String[]{Manifest.permission.CAMERA};
        info.requestedPermissionsFlags = new int[]{0};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Opens the whitelist the way the home screen's card does, and waits for its app scan. */
    private AppListActivity openFromHome() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnAppList).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), intent.getComponent().getClassName());
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
        // The latch task is queued on the same background executor after the screen's scan; once
        // it has counted down, the main looper is idled so the results posted back get bound to
        // the list.
        CountDownLatch scanned = new CountDownLatch(1);
        BackgroundExecutor.runInBackground(scanned::countDown);
        assertTrue(scanned.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row of the list showing packageName, or null. */
    private static View row(AppListActivity activity, String packageName) {
        RecyclerView list = activity.findViewById(R.id.rvApp);
        // RecyclerView creates child views only through measure and layout; at 1080 by 5000, every
        // row is laid out, and row finds only children that exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // An exact equals on the package text shown in the row, so looking up CAM never
            // returns the CAM_PRO row.
            if (packageName.equals(((TextView) child.findViewById(R.id.tvAppPackage)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    private static void toggle(AppListActivity activity, String packageName) {
        row(activity, packageName).findViewById(R.id.btnAddWhiteList).performClick();
    }

    /** What the blocker sees when packageName opens the camera with blocking on. */
    private static boolean blockerBlocks(String packageName) {
        // Turns blocking on, records a move-to-foreground usage event for the package, and runs
        // one check of the service; a null started intent means the app was not blocked.
        App.getSdk().setCameraDisabled(true);
        UsageStatsManager usm = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
        CameraDisableService service = Robolectric.buildService(CameraDisableService.class).create().get();
        service.checkForegroundApp();
        Intent started = shadowOf(service).getNextStartedActivity();
        return started != null && CameraDisableActivity.class.getName().equals(started.getComponent().getClassName());
    }

    @Test
    public void listsInstalledCameraAppsAndTheToggleAddsAndRemovesOne() throws Exception {
        // A VIP account bypasses the free, reward and paywall gates, so each toggle changes the
        // whitelist directly.
        App.billingManager.setVipAccount(true);
        AppListActivity activity = openFromHome();
        // The list starts below the header, so no row lies under it.
        assertTrue(activity.findViewById(R.id.headerTitle).getBottom() <= activity.findViewById(R.id.rvApp).getTop());
        assertNotNull(row(activity, CAM));
        assertNotNull(row(activity, CAM_PRO));

        // One button both adds and removes: the first click whitelists CAM and the blocker lets it
        // through, and the second click undoes both.
        toggle(activity, CAM);
        assertTrue(App.getSdk().getWhiteList().contains(CAM));
        assertFalse(blockerBlocks(CAM));

        toggle(activity, CAM);
        assertFalse(App.getSdk().getWhiteList().contains(CAM));
        assertTrue(blockerBlocks(CAM));
    }

    @Test
    public void entriesMatchWholePackageNamesOnly() throws Exception {
        App.billingManager.setVipAccount(true);
        AppListActivity activity = openFromHome();
        // Whitelisting the longer name must not count as whitelisting its prefix, so CAM is still
        // blocked.
        toggle(activity, CAM_PRO);
        assertFalse(App.getSdk().getWhiteList().contains(CAM));
        assertTrue(blockerBlocks(CAM));

        // Removing CAM_PRO afterwards leaves CAM in place.
        toggle(activity, CAM);
        toggle(activity, CAM_PRO);
        assertTrue(App.getSdk().getWhiteList().contains(CAM));
        assertFalse(App.getSdk().getWhiteList().contains(CAM_PRO));
    }

    @Test
    public void aNonVipUserSpendsTheFreeUsesThenTheRewardThenReachesThePaywall() throws Exception {
        // Both limits come from remote config. Each counter starts one short; for example, with
        // free_uses 3 the counter starts at 2, and the next toggle makes it 3.
        int freeUses = (int) RemoteConfig.getConfigNumber("button_whitelist_switch", "free_uses");
        int rewardedAdViews = (int) RemoteConfig.getConfigNumber("button_whitelist_switch", "rewarded_ad_views");
        assertTrue(freeUses > 0 && rewardedAdViews > 0);
        App.getSdk().setCountFreeWhiteList(freeUses - 1);
        App.getSdk().setCountRewardWhiteList(rewardedAdViews - 1);
        AppListActivity activity = openFromHome();

        // The last free use.
        toggle(activity, CAM);
        assertEquals(freeUses, App.getSdk().getCountFreeWhiteList());
        assertTrue(App.getSdk().getWhiteList().contains(CAM));
        // Spending a free use does not set the App-wide enabled flag.
        assertFalse(App.isEnabled());

        // The reward step counts the reward and unlocks the rest of this visit.
        toggle(activity, CAM);
        // This toggle still changes the list, removing CAM, while it raises the reward counter to
        // its limit and turns enabled on.
        assertEquals(rewardedAdViews, App.getSdk().getCountRewardWhiteList());
        assertFalse(App.getSdk().getWhiteList().contains(CAM));
        assertTrue(App.isEnabled());
        // While enabled, a toggle changes the list, moves neither counter, and starts no other
        // screen.
        toggle(activity, CAM_PRO);
        assertTrue(App.getSdk().getWhiteList().contains(CAM_PRO));
        assertEquals(freeUses, App.getSdk().getCountFreeWhiteList());
        assertEquals(rewardedAdViews, App.getSdk().getCountRewardWhiteList());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A later visit, with free uses and rewards spent, gets the paywall and no change.
        AppListActivity later = openFromHome();
        toggle(later, CAM);
        // With both allowances spent, the toggle starts the paywall and leaves the whitelist
        // unchanged.
        Intent paywall = shadowOf(later).getNextStartedActivity();
        assertEquals(BillingStandardActivity.class.getName(), paywall.getComponent().getClassName());
        assertFalse(App.getSdk().getWhiteList().contains(CAM));
    }

    @Test
    public void aRowOpensTheAppSettingsForVipAndThePaywallOtherwise() throws Exception {
        AppListActivity activity = openFromHome();
        // A non-VIP tap on a row must open a screen whose class lies in the ui package with a name
        // starting with "Billing"; this accepts any such paywall, not just one.
        row(activity, CAM).performClick();
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertTrue(paywall.getComponent().getClassName().startsWith(BillingStandardActivity.class.getPackage().getName() + ".Billing"));

        // VIP is switched on for the same activity, and the next tap opens the system details page
        // for the package through a "package:" data URI.
        App.billingManager.setVipAccount(true);
        row(activity, CAM).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + CAM, settings.getDataString());
    }
}
