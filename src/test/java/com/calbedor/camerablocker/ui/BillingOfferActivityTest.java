/*
 * Checks the offer paywall, opened with a plain intent after the app's start-up delay. The test
 * first lets simulated time pass so the product ids are registered, then builds the activity and
 * idles the main looper so prices arrive from the billing client. One test buys a plan; a purchase
 * completes only after BillingClient.approveNextPurchase, and settle waits for it. resetBilling
 * runs before and after each test because the billing state is process-wide.
 */
package com.calbedor.camerablocker.ui;

import static com.calbedor.camerablocker.ui.BillingTestSupport.settle;
import static com.calbedor.camerablocker.ui.BillingTestSupport.storeOwns;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.time.Duration;
import java.util.Collections;

/** The offer paywall, opened as a gated screen opens it (a plain intent) once the app has started. */
@RunWith(RobolectricTestRunner.class)
public class BillingOfferActivityTest {

    /**
     * Both annotations are on one method, so each test starts and ends with no purchases and no
     * premium flag.
     */
    @Before
    @After
    public void resetBilling() throws Exception {
        BillingTestSupport.resetBilling();
    }

    private BillingOfferActivity open() {
        // The app registers its product ids 2 s after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        BillingOfferActivity paywall = Robolectric.buildActivity(BillingOfferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BillingOfferActivity.class)).setup().get();
        // Idling delivers the price queries the activity sends on setup, so the price texts are
        // filled when open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    @Test
    public void showsPricesAndSubscribesToTheChosenPlan() throws Exception {
        BillingOfferActivity paywall = open();
        assertEquals("$1.99", ((TextView) paywall.findViewById(R.id.tvButtonWeeklyPrice)).getText().toString());
        assertEquals("$4.99", ((TextView) paywall.findViewById(R.id.tvButtonMonthlyPrice)).getText().toString());

        // With no approval queued, the weekly purchase does not complete: billing stays not ready
        // and the paywall stays open.
        paywall.findViewById(R.id.btnWeekly).performClick();
        paywall.findViewById(R.id.btnSubscribeNow).performClick();
        settle(() -> false);
        assertFalse(App.isBillingReady());
        assertFalse(paywall.isFinishing());

        // The approval covers only the next purchase, the monthly one. The store then owns only
        // its product, cb_monthly_sales_off, so the earlier weekly attempt left nothing behind.
        BillingClient.approveNextPurchase();
        paywall.findViewById(R.id.btnMonthly).performClick();
        paywall.findViewById(R.id.btnSubscribeNow).performClick();
        settle(paywall::isFinishing);
        assertTrue(paywall.isFinishing());
        assertTrue(App.isBillingReady());
        assertEquals(Collections.singletonList("cb_monthly_sales_off"), storeOwns(paywall));
    }

    @Test
    public void closeFinishesWhenNotInTheStartFlow() {
        BillingOfferActivity paywall = open();
        // Outside the start flow, close only finishes the paywall and starts no other screen.
        paywall.findViewById(R.id.btnClose).performClick();
        assertTrue(paywall.isFinishing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }
}
