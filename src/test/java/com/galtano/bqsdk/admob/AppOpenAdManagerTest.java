package com.galtano.bqsdk.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.calbedor.camerablocker.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

import app.ads.AppLifecycleHub;
import app.ads.CarPrefs;
import core.LoadingDialog;

/** The app-open ad as the app runs it: built at start by PageMultiDexApplication, shown when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private CarPrefs prefs;
    /**
     * Every test must assign home, because tearDown pauses and destroys it.
     */
    private ActivityController<MainActivity> home;

    /** The manager the app built, or null; setUp drops an earlier test's, so this test's App builds its own. */
    static AppOpenAdManager built() throws Exception {
        Field instance = AppOpenAdManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        return (AppOpenAdManager) instance.get(null);
    }

    /**
     * The manager is a process singleton observing the process lifecycle: an earlier test's one is
     * dropped. On a device the startup provider attaches the process lifecycle to the app; that
     * provider does not run here.
     */
    @Before
    public void setUp() throws Exception {
        AppOpenAdManager old = built();
        if (old != null) {
            // The old manager stops watching the process lifecycle, so it does not react to this
            // test's foreground changes.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(old);
            Field instance = AppOpenAdManager.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        ProcessLifecycleOwner.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        prefs = AppLifecycleHub.get().getPreferences();
        // Each test starts as a non-VIP user with no open ads counted.
        prefs.setVipAccount(false);
        prefs.setShowOpenAdsCount(0);
    }

    @After
    public void tearDown() throws Exception {
        // Back to the background, so the process lifecycle counts no started screen.
        home.pause().stop().destroy();
        // ProcessLifecycleOwner reports the app's stop only after a short delay; 1 s lets that
        // stop arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppOpenAdManager manager = built();
        if (manager != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        }
        prefs.setVipAccount(false);
        prefs.setShowOpenAdsCount(0);
    }

    /** The user leaves the app and comes back to the home screen. */
    private void leaveAndReturn() {
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Coming back to the foreground is what makes the manager load or show an ad.
        home.restart().resume();
    }

    private static boolean logged(String event) {
        // Events are matched by prefix, since a logged message can carry more after the event
        // name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.startsWith(event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aNonVipUserGetsAnAdLoadedOnReturnAndShownOnTheNext() throws Exception {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Built when the remote config fetch completes, which is after the first screen started.
        AppOpenAdManager manager = built();
        assertNotNull("the app's start builds the manager", manager);
        // No ad is loaded on the first start.
        assertFalse(manager.isAdsLoaded());

        leaveAndReturn();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdsLoaded());
        // The count rises with each ad loaded, not with each ad shown.
        assertEquals(1, prefs.getShowOpenAdsCount());

        leaveAndReturn();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertTrue(loading.isShowing());
        // The loading dialog stays up until the ad shows; 500 ms covers that wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(logged("open_ads_first_show_ads"));
        assertFalse(loading.isShowing());
        // The shown ad is used up and the next one is loaded.
        assertEquals(2, prefs.getShowOpenAdsCount());
    }

    @Test
    public void aVipUserGetsNoAppOpenAd() {
        prefs.setVipAccount(true);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        leaveAndReturn();
        shadowOf(Looper.getMainLooper()).idle();
        leaveAndReturn();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A VIP user never gets an ad loaded, so the count stays 0.
        assertEquals(0, prefs.getShowOpenAdsCount());
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(logged("open_ads_first_show_ads"));
    }

    /** loadAdAndShow's continuation runs even when the stored open-ad count is at its limit of 20. */
    @Test
    public void loadAndShowCompletesAtTheOpenAdLimit() throws Exception {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        prefs.setShowOpenAdsCount(20);
        // An array, so the lambda can write to it.
        boolean[] done = {false};
        built().loadAdAndShow(home.get(), () -> done[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(done[0]);
        assertFalse(built().isAdsLoaded());
    }

    /** While a load is in flight loadAdAndShow completes at once; once an ad is loaded it shows that ad. */
    @Test
    public void loadAndShowCompletesWhileLoadingAndShowsALoadedAd() throws Exception {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAdManager manager = built();
        boolean[] done = {false, false};
        manager.loadAd(home.get());
        // Called while loadAd is still in flight, it completes at once, before the looper runs.
        manager.loadAdAndShow(home.get(), () -> done[0] = true);
        assertTrue(done[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isAdsLoaded());

        manager.loadAdAndShow(home.get(), () -> done[1] = true);
        // With an ad loaded, the loading dialog comes up before the ad.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(logged("open_ads_first_show_ads"));
        assertTrue(done[1]);
    }

    /** A caller's ShowCallback completes when an ad is already showing and when open ads are turned off. */
    @Test
    public void aShowCallbackCompletesWhenAnAdIsShowingOrOpenAdsAreOff() throws Exception {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAdManager manager = built();
        boolean[] done = {false, false};
        AppOpenAdManager.setShowingAd(manager, true);
        manager.showAdIfAvailable(home.get(), () -> done[0] = true);
        assertTrue(done[0]);

        // The flag is read when the manager is built, so a new one is built with it on.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        Field instance = AppOpenAdManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // The flag is turned off again right after the manager is built, so done[1] shows the
        // manager kept the value it read when built.
        prefs.setOpenAdsDisabled(true);
        AppOpenAdManager off = AppOpenAdManager.getInstance();
        prefs.setOpenAdsDisabled(false);
        off.showAdIfAvailable(home.get(), () -> done[1] = true);
        assertTrue(done[1]);
    }
}
