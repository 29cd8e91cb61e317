/*
 * Checks the launch path out of SplashActivity: it is the launcher entry, shows a loading spinner
 * until product ids reach AppLifecycleHub, then opens a paywall and finishes. setUp empties the
 * hub's product ids and marks onboarding as seen, saving the first-run flag so tearDown can
 * restore it. The second test changes the Firebase Remote Config default for splash_flow to route
 * to the offer paywall, and restores it in a finally block. Time is moved forward by idling the
 * main looper for fixed durations.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

import app.ads.AppLifecycleHub;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Holds the first-run flag as it was before the test, since App.getSdk() state outlives a
     * single test.
     */
    private boolean firstRun;

    @Before
    public void setUp() {
        // Process-wide state: no product ids handed over yet, and onboarding already seen.
        AppLifecycleHub.get().setProductIds(new HashSet<>());
        firstRun = App.getSdk().isFirstRunApp();
        App.getSdk().setFirstRunApp(false);
    }

    @After
    public void tearDown() {
        App.getSdk().setFirstRunApp(firstRun);
    }

    @Test
    public void launcherShowsLoadingUntilProductsAreRegisteredThenOpensThePaywall() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Resolving the launcher intent against the manifest shows SplashActivity is the first
        // activity that matches it.
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressbar).getVisibility());
        assertEquals("Loading", ((TextView) splash.findViewById(R.id.tv_loading)).getText().toString());

        // App hands the product ids to the hub 2 s after start; the paywall needs them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // At 1.5 s the ids have not been handed over yet, so nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // One more second brings the total to 2.5 s, past the 2 s hand-over, so the splash moves
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BillingStandardActivity.class.getName(), next.getComponent().getClassName());
        // The paywall learns it was opened from the splash through this boolean extra.
        assertTrue(next.getBooleanExtra("from_splash_screen", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void remoteConfigNamingTheOfferScreenLeadsThereAndItsCloseGoesOn() throws Exception {
        // Reads the private defaults map of the Remote Config instance by reflection, so the
        // splash_flow value can be changed in place.
        Field field = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> values = (Map<String, String>) field.get(FirebaseRemoteConfig.getInstance());
        // put returns the previous value, which is kept so the finally block can restore it; the
        // new JSON names billing_offer_screen as the billing screen.
        String standard = values.put("splash_flow", "{\"billing_screen\":\"billing_offer_screen\"}");
        try {
            // With a product id already in the hub the splash has no hand-over to wait for, so one
            // second of idling is enough.
            AppLifecycleHub.get().setProductIds(new HashSet<>(Collections.singleton("cb_weekly")));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(BillingOfferActivity.class.getName(), next.getComponent().getClassName());

            BillingOfferActivity offer = Robolectric.buildActivity(BillingOfferActivity.class, next).setup().get();
            offer.findViewById(R.id.btnClose).performClick();
            String after = shadowOf(offer).getNextStartedActivity().getComponent().getClassName();
            // Closing the offer may lead to either the permission screen or home; both are
            // accepted, and the class actually started is the failure message.
            assertTrue(after, after.equals(PermissionActivity.class.getName()) || after.equals(MainActivity.class.getName()));
        } finally {
            values.put("splash_flow", standard);
        }
    }
}
