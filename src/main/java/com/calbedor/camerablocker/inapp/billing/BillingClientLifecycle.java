/*
 * Keeps one shared Play Billing client for subscriptions, alive while an observing lifecycle owner
 * lives: onCreate builds the client and starts connecting, and a successful setup runs the
 * product-detail and owned-purchase queries. Their answers come back on store callbacks and are
 * posted to the three LiveData fields, and each product's price is also saved through the app's
 * preference manager. launchBillingFlow opens a purchase whose result returns through
 * onPurchasesUpdated, which posts the purchases and broadcasts within the package when one is
 * complete. Every method that touches billingClient needs onCreate to have run first.
 */
package com.calbedor.camerablocker.inapp.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.calbedor.camerablocker.PageMultiDexApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import products.ProductItem;

/**
 * The older screens' subscription billing: one Play Billing client shared by the app, connected
 * while an observing activity lives. It loads the subscription products, launches purchase flows
 * and reports purchases; a new purchase is also broadcast in the app as ACTION_SUCCESSFUL_PURCHASE.
 */
public class BillingClientLifecycle implements DefaultLifecycleObserver, PurchasesUpdatedListener,
        BillingClientStateListener, ProductDetailsResponseListener {
    private static final String TAG = "BillingLifecycle";
    /**
     * volatile, so the double-checked locking in getInstance cannot publish a half-built instance
     * to another thread.
     */
    private static volatile BillingClientLifecycle INSTANCE;

    /** Purchases made through a purchase flow, one event per update. */
    public MutableLiveData<List<Purchase>> purchaseUpdateEvent = new MutableLiveData<>();
    /** The subscriptions the account owns. */
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /** Product details by product id. */
    public MutableLiveData<Map<String, ProductDetails>> productsWithProductDetails = new MutableLiveData<>();

    private final Application app;
    private BillingClient billingClient;

    private BillingClientLifecycle(Application app) {
        this.app = app;
    }

    /**
     * Only the first call's Application is kept; later calls get the same instance whatever they
     * pass.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Each onCreate builds a new client and replaces the field, so a second observing owner
        // swaps out the client of the first; this object is its purchase listener.
        billingClient = BillingClient.newBuilder(app)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        if (!billingClient.isReady()) {
            // Connecting is asynchronous; the outcome arrives in onBillingSetupFinished.
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Ends the connection only when it is up; assumes onCreate has already set billingClient.
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // The two queries run only on a successful setup; any other code leaves the LiveData as
        // they were.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryProductDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    /** Asks the store for the details of every subscription the older paywalls sell. */
    public void queryProductDetails() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Ten product ids, all requested as subscriptions in one call; the reply goes to
        // onProductDetailsResponse because this object is the listener.
        for (String sku : new String[]{PageMultiDexApplication.WEEKLY_SKU, PageMultiDexApplication.WEEKLY_SALE_OFF_SKU,
                PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU, PageMultiDexApplication.MONTHLY_SKU,
                PageMultiDexApplication.MONTHLY_SALE_OFF_SKU, PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU,
                PageMultiDexApplication.YEARLY_SKU, PageMultiDexApplication.YEARLY_SALE_OFF_SKU,
                PageMultiDexApplication.FREE_TRIAL_SKU, PageMultiDexApplication.FREE_TRIAL_SALE_OFF_SKU}) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), this);
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        // Nothing is posted on failure, so observers keep the previous map.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "onProductDetailsResponse: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        // Keyed by product id, so a repeated id keeps only the last details seen.
        Map<String, ProductDetails> details = new HashMap<>();
        for (ProductDetails productDetails : productDetailsList) {
            details.put(productDetails.getProductId(), productDetails);
            // The recurring price: an offer's last pricing phase, after any free trial or intro price.
            List<ProductDetails.PricingPhase> phases = productDetails.getSubscriptionOfferDetails().get(0)
                    .getPricingPhases().getPricingPhaseList();
            // Uses the first offer; for example, phases of a free week then a weekly price give
            // size 2, so index 1 yields the weekly price's formatted text. Each product needs one
            // offer with at least one phase, or this throws.
            PageMultiDexApplication.getPrefManager().setStorePrice(productDetails.getProductId(),
                    phases.get(phases.size() - 1).getFormattedPrice());
        }
        // postValue because the store callback need not run on the main thread; observers receive
        // the map there.
        productsWithProductDetails.postValue(details);
    }

    /** Loads the subscriptions the account already owns. */
    public void queryPurchases() {
        // Replaces purchases with the store's current list of owned subscriptions.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchaseList) -> purchases.postValue(purchaseList));
    }

    /** Opens the store's purchase sheet for the product; returns the store's response code. */
    public int launchBillingFlow(Activity activity, ProductItem productItem) {
        // One product per flow: the item supplies both the ProductDetails and the offer token that
        // chooses which of its offers is bought.
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productItem.getProductDetails())
                                .setOfferToken(productItem.getOfferToken())
                                .build()))
                .build();
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        Log.d(TAG, "launchBillingFlow: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // OK only means the sheet opened; the purchase itself arrives later in onPurchasesUpdated.
        return billingResult.getResponseCode();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchaseList) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onPurchasesUpdated: " + responseCode + " " + billingResult.getDebugMessage());
        // A cancel, an error or a null list stops here without touching the LiveData.
        if (responseCode != BillingClient.BillingResponseCode.OK || purchaseList == null) {
            return;
        }
        purchases.postValue(purchaseList);
        purchaseUpdateEvent.postValue(purchaseList);
        for (Purchase purchase : purchaseList) {
            // Pending purchases do not count, and the break sends one broadcast per update however
            // many purchases are complete.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // Tells the open paywall that the purchase went through.
                Intent intent = new Intent("ACTION_SUCCESSFUL_PURCHASE");
                // Limits delivery to receivers in this app's own package.
                intent.setPackage(app.getPackageName());
                app.sendBroadcast(intent);
                break;
            }
        }
    }

    /** Confirms a purchase to the store, which otherwise refunds it after a few days. */
    public void acknowledgePurchase(String purchaseToken) {
        // The store's answer is only logged; the token is the one carried by a Purchase.
        billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                billingResult -> Log.d(TAG, "acknowledgePurchase: " + billingResult.getResponseCode()));
    }
}
