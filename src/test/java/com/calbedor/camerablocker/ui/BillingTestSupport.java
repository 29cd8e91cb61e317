package com.calbedor.camerablocker.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.calbedor.camerablocker.App;
import com.galtano.bqsdk.billing.NewBillingClientLifecycle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.AppLifecycleHub;

/** Shared by the paywall tests: the process-wide billing state a purchase leaves, and the store's view. */
final class BillingTestSupport {
    private BillingTestSupport() {
    }

    /**
     * Forgets what a test bought, as a new process would: the store account, the billing lifecycle
     * singleton (it keeps the last purchase list and the premium flag) with the hub's repository
     * over it, and the VIP and first-run values, whose preference singletons outlive one test's App.
     */
    static void resetBilling() throws Exception {
        // Clears what the store account owns, so a purchase does not carry into the next test.
        BillingClient.resetAccount();
        // Nulling the static instance makes the next use build a fresh lifecycle. The field name
        // must match the library's.
        Field lifecycle = NewBillingClientLifecycle.class.getDeclaredField("INSTANCE");
        lifecycle.setAccessible(true);
        lifecycle.set(null, null);
        // The hub caches a repository built over the old lifecycle, so it is dropped as well.
        Field repository = AppLifecycleHub.class.getDeclaredField("billingRepository");
        repository.setAccessible(true);
        repository.set(AppLifecycleHub.get(), null);
        AppLifecycleHub.get().getPremiumState().setVipAccount(false);
        App.getSdk().setFirstRunApp(true);
        // These display strings are cached statics, emptied so one test's values do not reach the
        // next.
        App.cachedLabel = App.cachedValue = App.cachedTitle = "";
    }

    /** Runs the main looper until done holds; a purchase is processed on the lifecycle's executor. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 100 rounds of 10 ms, about a second of real time, since the purchase
        // finishes on another thread. It returns either way, so callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The subscriptions the store account owns, asked the way the app asks. */
    static List<String> storeOwns(Context context) {
        List<String> owned = new ArrayList<>();
        // Opens a new connection on each call. The answer arrives only once the main looper is
        // idled.
        connectedStore(context).queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (result, purchases) -> purchases.forEach(purchase -> owned.addAll(purchase.getProducts())));
        shadowOf(Looper.getMainLooper()).idle();
        return owned;
    }

    /** The price that the store gives for a subscription's base plan. */
    static String storePrice(Context context, String sku) {
        List<String> price = new ArrayList<>();
        connectedStore(context).queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(BillingClient.ProductType.SUBS).build())).build(),
                (result, details) -> price.add(details.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases()
                        .getPricingPhaseList().get(0).getFormattedPrice()));
        shadowOf(Looper.getMainLooper()).idle();
        return price.get(0);
    }

    private static BillingClient connectedStore(Context context) {
        // Purchase updates are ignored because this client only queries.
        BillingClient store = BillingClient.newBuilder(context).setListener((result, purchases) -> { }).build();
        store.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        return store;
    }
}
