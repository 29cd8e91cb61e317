/*
 * Checks the standard paywall the way a returning user reaches it: SplashActivity, with first run
 * off, starts it after some simulated time. openFromSplash polls the splash for that start and
 * then builds the paywall from the same intent. Each plan button buys its own product once a
 * purchase is approved, and a completed purchase leads to MainActivity. Close leads to
 * PermissionActivity while any permission is missing, and to MainActivity once all are granted.
 * resetBilling runs before and after each test because purchases and premium state are
 * process-wide.
 */
package com.calbedor.camerablocker.ui;

import static com.calbedor.camerablocker.ui.BillingTestSupport.settle;
import static com.calbedor.camerablocker.ui.BillingTestSupport.storeOwns;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.Arrays;

/** The standard paywall, reached the way the app reaches it: launcher splash, then the paywall it starts. */
@RunWith(RobolectricTestRunner.class)
public class BillingStandardActivityTest {

    @Before
    @After
    public void resetBilling() throws Exception {
        BillingTestSupport.resetBilling();
    }

    private BillingStandardActivity openFromSplash() {
        // First run is turned off, so the splash takes its path to the paywall.
        App.getSdk().setFirstRunApp(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls up to 100 times, 100 ms each, so the splash gets up to 10 s of simulated time to
        // start its next screen.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(BillingStandardActivity.class.getName(), next.getComponent().getClassName());
        BillingStandardActivity paywall = Robolectric.buildActivity(BillingStandardActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static String text(BillingStandardActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStorePricesAndUnpaidFlowsLeaveTheUserFree() throws Exception {
        BillingStandardActivity paywall = openFromSplash();
        assertEquals("$2.99", text(paywall, R.id.tvButtonWeeklyPrice));
        assertEquals("$7.99", text(paywall, R.id.tvButtonMonthlyPrice));
        // The free-trial description must contain the yearly price, $29.99/year.
        assertTrue(text(paywall, R.id.tvButtonFreeTrialDesc).contains("$29.99/year"));

        // None of the three clicks has an approval queued, so no purchase completes, nothing
        // starts, and the store owns nothing.
        for (int button : new int[]{R.id.btnWeekly, R.id.btnMonthly, R.id.btnFreeTrial}) {
            paywall.findViewById(button).performClick();
        }
        settle(() -> false);
        assertFalse(App.isBillingReady());
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
        assertTrue(storeOwns(paywall).isEmpty());
    }

    @Test
    public void eachPlanBuysItsProductAndThePurchaseLeadsToMain() throws Exception {
        BillingStandardActivity paywall = openFromSplash();
        int[] buttons = {R.id.btnWeekly, R.id.btnMonthly, R.id.btnFreeTrial};
        // The products line up with the buttons by index, so weekly buys cb_weekly, monthly buys
        // cb_monthly and the trial buys cb_yearly.
        String[] products = {"cb_weekly", "cb_monthly", "cb_yearly"};
        for (int i = 0; i < buttons.length; i++) {
            // Each pass queues one approval before its click; the store keeps every earlier
            // purchase, so after the second pass it owns cb_weekly and cb_monthly, which is
            // sublist(0, 2).
            BillingClient.approveNextPurchase();
            paywall.findViewById(buttons[i]).performClick();
            // peekNextStartedActivity leaves the start in place, so getNextStartedActivity below
            // can still read and consume it.
            settle(() -> shadowOf(paywall).peekNextStartedActivity() != null);

            assertTrue(App.isBillingReady());
            assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
            assertEquals(Arrays.asList(products).subList(0, i + 1), storeOwns(paywall));
        }
    }

    @Test
    public void closeGoesToPermissionsUntilAllAreGrantedThenToMain() {
        BillingStandardActivity paywall = openFromSplash();
        // On close, the user still lacks the permissions, so the paywall sends them to
        // PermissionActivity.
        paywall.findViewById(R.id.btnClose).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());

        // Grants everything the flow checks: the camera and notification permissions, overlay
        // drawing, and usage-stats access through AppOpsManager for this app's uid.
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // With everything granted, back on the same paywall now leads to MainActivity.
        paywall.getOnBackPressedDispatcher().onBackPressed();
        Intent main = shadowOf(paywall).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
