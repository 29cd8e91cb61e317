// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (not served here).
// It plays a store that holds a small product list and an account with no purchases: details come
// from that list, purchase queries return what the account owns (nothing), and a purchase flow ends
// in USER_CANCELED. Only a test's own call to approveNextPurchase() makes the next flow buy.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** id, type, price in micros (USD), free-trial offer id or null. */
    private static final Object[][] PRODUCTS = {
            {"cb_weekly", ProductType.SUBS, 2_990_000L, null},
            {"cb_weekly_sales_off", ProductType.SUBS, 1_990_000L, null},
            {"cb_weekly_sales_notification", ProductType.SUBS, 1_990_000L, null},
            {"cb_monthly", ProductType.SUBS, 7_990_000L, null},
            {"cb_monthly_sales_off", ProductType.SUBS, 4_990_000L, null},
            {"cb_monthly_sales_notification", ProductType.SUBS, 4_990_000L, null},
            {"cb_yearly", ProductType.SUBS, 29_990_000L, "free-trial"},
            {"cb_yearly_sales_off", ProductType.SUBS, 19_990_000L, null},
            {"cb_free_trial", ProductType.SUBS, 29_990_000L, "free-trial"},
            {"cb_free_trial_sales_off", ProductType.SUBS, 19_990_000L, "free-trial"},
            {"cb_lifetime", ProductType.INAPP, 49_990_000L, null},
            {"cb_lifetime_sales_off", ProductType.INAPP, 29_990_000L, null},
    };
    private static final Map<String, ProductDetails> CATALOGUE = new LinkedHashMap<>();
    /** What the account owns; shared by every client like the store account is. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    private static boolean approveNextPurchase;

    static {
        for (Object[] p : PRODUCTS) {
            String id = (String) p[0];
            String type = (String) p[1];
            ProductDetails.PricingPhase price = new ProductDetails.PricingPhase((Long) p[2], "USD");
            if (type.equals(ProductType.INAPP)) {
                CATALOGUE.put(id, new ProductDetails(id, type, null, new ProductDetails.OneTimePurchaseOfferDetails(price)));
                continue;
            }
            List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
            offers.add(new ProductDetails.SubscriptionOfferDetails(null, id + ":base", Arrays.asList(price)));
            if (p[3] != null) {
                offers.add(new ProductDetails.SubscriptionOfferDetails((String) p[3], id + ":" + p[3],
                        Arrays.asList(new ProductDetails.PricingPhase(0, "USD"), price)));
            }
            CATALOGUE.put(id, new ProductDetails(id, type, offers, null));
        }
    }

    /** Test hook: the next purchase flow is paid and ends in a purchase instead of USER_CANCELED. */
    public static synchronized void approveNextPurchase() {
        approveNextPurchase = true;
    }

    /** Test hook: the account owns nothing again and no purchase is approved. */
    public static synchronized void resetAccount() {
        OWNED.clear();
        approveNextPurchase = false;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * In Play Billing, isReady() stays false until setup succeeds, and setup can fail. Here the
     * client is ready at once, before the posted OK callback runs, and setup always reports OK.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        handler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            handler.post(() -> responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = CATALOGUE.get(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        handler.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            handler.post(() -> responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : OWNED) {
                if (purchase.productType.equals(params.productType)) owned.add(purchase);
            }
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    /** Opens the store's purchase sheet; the outcome goes to the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        if (params.productDetailsParamsList.isEmpty() || params.productDetailsParamsList.get(0).productDetails == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product details given.");
        }
        ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase;
        synchronized (BillingClient.class) {
            for (Purchase owned : OWNED) {
                if (owned.getProducts().contains(details.getProductId())) {
                    return result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                }
            }
            purchase = approveNextPurchase ? new Purchase(details.getProductType(), details.getProductId(), UUID.randomUUID().toString()) : null;
            approveNextPurchase = false;
            if (purchase != null) OWNED.add(purchase);
        }
        if (purchase == null) {
            handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        } else {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        }
        return result(BillingResponseCode.OK, "");
    }

    /**
     * Play Billing answers SERVICE_DISCONNECTED when the client is not ready. This method and
     * consumeAsync never check readiness, and a token the shared account does not hold gives
     * ITEM_NOT_OWNED.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase purchase = owned(params.purchaseToken);
        if (purchase != null) purchase.acknowledged = true;
        BillingResult result = purchase != null ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token.");
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase purchase = owned(params.purchaseToken);
        synchronized (BillingClient.class) {
            OWNED.remove(purchase);
        }
        BillingResult result = purchase != null ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token.");
        handler.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    private static synchronized Purchase owned(String purchaseToken) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) return purchase;
        }
        return null;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Play Billing's build throws IllegalArgumentException without a context, a purchases
         * listener or a call to enablePendingPurchases(). This stub ignores the context and that
         * call, and builds even with a null listener.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
