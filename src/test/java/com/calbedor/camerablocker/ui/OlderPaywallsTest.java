/*
 * Runs one shared check over the subscription screens: the store price shown, which SKU each plan
 * button starts a purchase for, and what happens when a purchase is approved. assertPaywall takes
 * pairs of button id and SKU, taps each button with the store refusing payment, then approves a
 * purchase for the first pair and expects the user to become VIP and be sent home.
 * PageMultiDexApplication.CURRENT_SKU and the VIP flag are static, so the test saves CURRENT_SKU,
 * and each check resets the billing account and VIP flag before the next screen.
 */
package com.calbedor.camerablocker.ui;

import static com.calbedor.camerablocker.ui.dialog.OlderScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.dialog.OlderScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OlderPaywallsTest {
    /**
     * CURRENT_SKU is static and is overwritten on every tap, so its value from before the test is
     * saved here and restored in tearDown.
     */
    private String currentSku;

    @Before
    public void setUp() throws Exception {
        OlderScreens.reset();
        currentSku = PageMultiDexApplication.CURRENT_SKU;
    }

    @After
    public void tearDown() throws Exception {
        PageMultiDexApplication.CURRENT_SKU = currentSku;
        // Paired with OlderScreens.reset in setUp.
        OlderScreens.release();
    }

    /**
     * On one screen: each plan button starts a purchase flow for its SKU, which the unpaid store
     * cancels; then a purchase the test approves makes the user VIP and opens home, and close leaves.
     */
    private static void assertPaywall(Class<? extends Activity> screen, Object... buttonThenSku) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        // The screen's simple name is the message on every assertion, so a failure names the
        // screen.
        String name = screen.getSimpleName();
        assertEquals(name, "Monthly", ((TextView) ((ViewGroup) activity.findViewById(R.id.btnMonthly)).getChildAt(0)).getText().toString());
        // The monthly price shown is the store's, for the SKU that the monthly button buys.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 5 is the SKU of the third pair, so callers must pass the monthly button third: for
        // (btnFreeTrial, freeTrial, btnWeekly, weekly, btnMonthly, monthly) it is monthly.
        assertEquals(name, BillingTestSupport.storePrice(activity, (String) buttonThenSku[5]),
                ((TextView) activity.findViewById(R.id.tvButtonMonthlyPrice)).getText().toString());
        for (int i = 0; i < buttonThenSku.length; i += 2) {
            // Cleared before each tap, so the equality check proves that this tap set the SKU.
            PageMultiDexApplication.CURRENT_SKU = "";
            tap(activity.findViewById((Integer) buttonThenSku[i]));
            assertEquals(name, buttonThenSku[i + 1], PageMultiDexApplication.CURRENT_SKU);
        }
        // With every purchase cancelled, the user is not VIP, no screen was opened and the store
        // owns nothing.
        assertFalse(name, PageMultiDexApplication.isVipMember());
        assertNull(name, shadowOf(activity).getNextStartedActivity());
        assertEquals(name, Collections.emptyList(), BillingTestSupport.storeOwns(activity));

        BillingClient.approveNextPurchase();
        // The approved purchase is for the first pair's button, so the store must own exactly that
        // SKU.
        tap(activity.findViewById((Integer) buttonThenSku[0]));
        assertEquals(name, Collections.singletonList(buttonThenSku[1]), BillingTestSupport.storeOwns(activity));
        assertTrue(name, PageMultiDexApplication.isVipMember());
        assertTrue(name, App.isPremium());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(name, MainActivity.class.getName(), home.getComponent().getClassName());

        tap(activity.findViewById(R.id.btnClose));
        assertTrue(name, activity.isFinishing());
        controller.pause().stop().destroy();
        // Resets the account and the VIP flag, so the next screen starts unpaid again.
        BillingClient.resetAccount();
        PageMultiDexApplication.setVipMember(false);
    }

    @Test
    public void eachPlanButtonBuysItsSubscriptionAndAPurchaseOpensHomeAsVip() {
        String freeTrial = PageMultiDexApplication.FREE_TRIAL_SKU, weekly = PageMultiDexApplication.WEEKLY_SKU,
                monthly = PageMultiDexApplication.MONTHLY_SKU;
        for (Class<? extends Activity> screen : Arrays.asList(SubSplashFreeTrialActivity.class, SubSplashHalloweenActivity.class,
                SubSplashNewYearActivity.class, SubSplashWeeklyActivity.class, SubSplashXmasActivity.class)) {
            assertPaywall(screen, R.id.btnFreeTrial, freeTrial, R.id.btnWeekly, weekly, R.id.btnMonthly, monthly);
        }
        // On the notification screen, two different buttons buy the same weekly notification SKU,
        // and monthly still comes third for the price check.
        assertPaywall(SubNotificationActivity.class, R.id.btnWeekly, PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU,
                R.id.btnSubscribeNow, PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU,
                R.id.btnMonthly, PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU);
    }
}
