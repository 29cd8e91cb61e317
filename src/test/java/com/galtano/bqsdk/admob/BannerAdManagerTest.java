/*
 * Robolectric tests for BannerAdManager's process-wide singleton. Each test builds MainActivity,
 * asks the manager to load banners into FrameLayout containers, and idles the main looper before
 * checking the results. Between tests, the singleton is removed from the ProcessLifecycleOwner
 * observers and its INSTANCE field is cleared by reflection, so no manager carries over from one
 * test to the next. setUp attaches the process lifecycle to the Robolectric application, which
 * lets pause and resume reach the manager.
 */
package com.galtano.bqsdk.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.calbedor.camerablocker.ui.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerAdManagerTest {
    /**
     * Each test assigns this. A test that left it unset would make tearDown throw a
     * NullPointerException.
     */
    private ActivityController<MainActivity> home;

    /** The process-wide manager (it observes the process lifecycle) is dropped between tests. */
    private static void forgetManager() throws Exception {
        Field instance = BannerAdManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        BannerAdManager manager = (BannerAdManager) instance.get(null);
        if (manager != null) {
            // Removing the observer before clearing INSTANCE stops a discarded manager from still
            // getting later tests' process lifecycle events.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
            instance.set(null, null);
        }
    }

    /** On a device the startup provider attaches the process lifecycle to the app; it does not run here. */
    @Before
    public void setUp() throws Exception {
        forgetManager();
        ProcessLifecycleOwner.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        home.pause().stop().destroy();
        // The second of idle time lets the delayed process-level pause and stop run before the
        // manager is forgotten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        forgetManager();
    }

    @Test
    public void theBannerLoadsIntoItsContainerAndPausesWithTheApp() {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home.get();
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This placeholder must be replaced. The check after idling expects the banner to be the
        // container's only child.
        container.addView(new View(activity));

        BannerAdManager.getInstance().loadAndShowAd(activity, "banner-unit", container, false);
        // Idling runs the work posted by loadAndShowAd before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals("banner-unit", banner.getAdUnitId());

        home.pause();
        // ProcessLifecycleOwner sends ON_PAUSE about 700 ms after the last activity pauses, so a
        // one-second idle covers it. ON_RESUME is sent at once, which is why no idle follows
        // home.resume().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(banner.isPaused());
        home.resume();
        assertFalse(banner.isPaused());
    }

    /** Two banners requested before either loads each go to their own container. */
    @Test
    public void twoBannersLoadedAtOnceEachFillTheirOwnContainer() {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home.get();
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);

        BannerAdManager.getInstance().loadAndShowAd(activity, "unit-1", first, false);
        // Both requests are made before any posted work runs, so the checks show that each unit id
        // ends up in the container it was requested with.
        BannerAdManager.getInstance().loadAndShowAd(activity, "unit-2", second, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unit-1", ((AdView) first.getChildAt(0)).getAdUnitId());
        assertEquals("unit-2", ((AdView) second.getChildAt(0)).getAdUnitId());
    }

    /** The earlier banner's paid event is logged with that banner's own response id. */
    @Test
    public void anEarlierBannersRevenueCarriesItsOwnResponseId() {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = home.get();
        FrameLayout container = new FrameLayout(activity);

        BannerAdManager.getInstance().loadAndShowAd(activity, "unit-1", container, false);
        // Read between the two requests, so it holds the unit-1 banner even after unit-2 is
        // requested into the same container.
        AdView first = BannerAdManager.getBannerAdView(BannerAdManager.getInstance());
        BannerAdManager.getInstance().loadAndShowAd(activity, "unit-2", container, false);
        // Clearing the log here means only messages logged during the idle below are searched.
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idle();
        String revenue = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            // If several messages match, the last one is kept. If none is logged, revenue stays
            // null and the assertion below throws a NullPointerException instead of failing
            // normally.
            if (item.msg.startsWith("ad_revenue") && item.msg.contains("unit-1")) {
                revenue = item.msg;
            }
        }
        assertTrue(revenue.contains(first.getResponseInfo().getResponseId()));
    }
}
