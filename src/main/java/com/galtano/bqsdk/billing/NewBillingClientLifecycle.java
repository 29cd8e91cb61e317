/*
 * Wraps the Play Billing client as a lifecycle-driven singleton that loads product details and
 * purchases and feeds them to LiveData and the app's premium state. onCreate builds the client and
 * connects, and a successful setup starts two product-detail queries and two purchase queries, all
 * answered by callbacks on this same object. Product details are posted into per-product LiveData
 * created in the constructor. Purchase lists from queries or new purchases go through
 * processPurchases, which acknowledges, consumes configured items and sets the VIP flag on a
 * worker thread. Each disconnect schedules a reconnect whose delay doubles up to fifteen minutes.
 */
package com.galtano.bqsdk.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import app.ads.AppLifecycleHub;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * The instance is its own listener for connection, product-detail, purchase-query and
 * purchase-update callbacks. billingClient stays null until onCreate runs as a lifecycle callback,
 * so this object has to be observing a lifecycle before the query or purchase methods are used.
 */
public class NewBillingClientLifecycle implements DefaultLifecycleObserver, PurchasesResponseListener, PurchasesUpdatedListener, ProductDetailsResponseListener, BillingClientStateListener {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile NewBillingClientLifecycle INSTANCE;
    /**
     * Keys are fixed in the constructor, one LiveData per configured id; details that arrive for
     * any other id are dropped in postProductDetails.
     */
    public HashMap<String, MutableLiveData<ProductDetails>> subscriptionProductDetailsMap = new HashMap<>();
    public HashMap<String, MutableLiveData<ProductDetails>> inAppProductDetailsMap = new HashMap<>();
    /**
     * Starts false and is posted true only after processing a non-null list from
     * onPurchasesUpdated.
     */
    public MutableLiveData<Boolean> billingPurchaseResultResponse = new MutableLiveData<>(false);
    private final String TAG = "NewBillingClientLifecycle";
    private Context applicationContext;
    private Handler handler = new Handler(Looper.getMainLooper());
    private BillingClient billingClient;
    private final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;
    /**
     * Current reconnect delay, read when a retry is scheduled and then doubled.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
    private final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L;
    private final int MAX_RETRY_ATTEMPT = 3;
    /**
     * Last purchase list processed from either purchase query or from onPurchasesUpdated; null
     * until the first non-null list, so that first list is always processed.
     */
    private List<Purchase> cachedPurchasesList = null;
    private Set<String> listOfSubscriptionProducts;
    private Set<String> listOfInAppProducts;
    private Set<String> listOfConsumableProducts;
    /**
     * Only ever assigned true in this class, so once a purchased item is seen it stays true for
     * the life of the instance; it is written from executor threads.
     */
    boolean isPremiumUser = false;

    /**
     * Pool sized to the CPU count; processPurchases runs its loop here instead of on the callback
     * thread.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());


    /**
     * Each subscription and in-app id gets an empty LiveData up front so observers can attach
     * before details arrive. The consumable set gets no map and only decides which purchases are
     * consumed.
     */
    public NewBillingClientLifecycle(Context context, Set<String> listOfSubscriptionProducts, Set<String> listOfInAppProducts, Set<String> listOfConsumableProducts) {
        this.applicationContext = context;
        this.listOfSubscriptionProducts = listOfSubscriptionProducts;
        this.listOfInAppProducts = listOfInAppProducts;
        this.listOfConsumableProducts = listOfConsumableProducts;

        this.listOfSubscriptionProducts.forEach(productId -> {
            subscriptionProductDetailsMap.put(productId, new MutableLiveData<>());
        });

        this.listOfInAppProducts.forEach(productId -> {
            inAppProductDetailsMap.put(productId, new MutableLiveData<>());
        });
    }

    /**
     * Only the first call's arguments are used; later calls return the existing instance with its
     * original product sets and ignore what they pass.
     */
    public static NewBillingClientLifecycle getInstance(Context context, Set<String> listOfSubscriptionProducts, Set<String> listOfInAppProducts, Set<String> listOfConsumableProducts) {
        if (INSTANCE == null) {
            synchronized (NewBillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewBillingClientLifecycle(context, listOfSubscriptionProducts, listOfInAppProducts, listOfConsumableProducts);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds the set intersection, so duplicates collapse; for example list [a, b, a] and set {a,
     * c} give {a}, and an empty list gives an empty set.
     */
    public static Set<String> getCommonElements(List<String> list, Set<String> set) {
        Set<String> commonElements = new HashSet<>();

        for (String item : list) {
            if (set.contains(item)) {
                commonElements.add(item);
            }
        }

        return commonElements;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        Log.d(TAG, "ON_CREATE");

        // Passing this registers onPurchasesUpdated for purchase results; each onCreate builds a
        // new client and replaces the previous reference.
        billingClient = BillingClient.newBuilder(applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        if (!billingClient.isReady()) {
            Log.d(TAG, "BillingClient: Start connection...");
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        Log.d(TAG, "ON_DESTROY");
        // endConnection is called only when the client reports ready.
        if (billingClient.isReady()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            billingClient.endConnection();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
        // Each disconnect schedules one reconnect attempt; the result comes back through
        // onBillingSetupFinished.
        retryBillingServiceConnectionWithExponentialBackoff();
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + debugMessage);
        // All four requests start only on a successful setup and are asynchronous: details return
        // in onProductDetailsResponse, purchase lists in onQueryPurchasesResponse.
        if (responseCode == 0) {
            querySubscriptionProductDetails();
            queryInAppProductDetails();
            querySubscriptionPurchases();
            queryInAppProductPurchases();
        }
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsList) {
        Log.d(TAG, "onProductDetailsResponse");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onProductDetailsResponse -- responseCode: " + responseCode + " --debugMessage: " + debugMessage);
        // Billing response codes: 0 OK, 1 user canceled, 4 item unavailable, 8 item not owned, -2 feature not supported
        switch (responseCode) {
            case -2:
            case 1:
            case 4:
            case 8:
                Log.w(TAG, "onProductDetailsResponse - Unexpected error: " + responseCode + " " + debugMessage);
                break;
            // Only success hands the list on; every other code is just logged, so the LiveData
            // keep whatever they held before.
            case 0:
                Log.d(TAG, "onProductDetailsResponse List: " + productDetailsList.size());
                processProductDetails(productDetailsList);
                break;
            default:
                Log.e(TAG, "onProductDetailsResponse: " + responseCode + " " + debugMessage);
                Log.e(TAG, "onProductDetailsResponse: " + responseCode);
                Log.e(TAG, "onProductDetailsResponse: " + debugMessage);
                break;

        }
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchasesList) {

        // The response code is not checked, and the flag is passed as false, so purchases found by
        // a query never post billingPurchaseResultResponse.
        processPurchases(purchasesList, false);
    }

    private void processProductDetails(List<ProductDetails> productDetailsList) {
        final int expectedProductsCount;

        // Taken from the subscription set even when the reply is for in-app products; the value
        // only appears in the log message.
        expectedProductsCount = listOfSubscriptionProducts.size();

        if (productDetailsList.isEmpty()) {

            Log.e(TAG, "processProductDetails: Expected " + expectedProductsCount + "Found null ProductDetails. " +
                    "Check to see if the products you requested are correctly published " +
                    "in the Google Play Console.");

            postProductDetails(new ArrayList<>());
        } else {
            postProductDetails(productDetailsList);
        }
    }

    private void postProductDetails(List<ProductDetails> productDetails) {
        // Subscription and in-app replies both arrive here and are routed by product type; an
        // unknown type or an id missing from its map is ignored. postValue can be called from any
        // thread and delivers on the main thread.
        productDetails.forEach(productDetailsInfo -> {
            Log.d(TAG, productDetailsInfo.getProductType());
            switch (productDetailsInfo.getProductType()) {
                case "subs":
                    if (subscriptionProductDetailsMap.get(productDetailsInfo.getProductId()) != null) {
                        subscriptionProductDetailsMap.get(productDetailsInfo.getProductId()).postValue(productDetailsInfo);
                    }
                    break;
                case "inapp":
                    if (inAppProductDetailsMap.get(productDetailsInfo.getProductId()) != null) {
                        inAppProductDetailsMap.get(productDetailsInfo.getProductId()).postValue(productDetailsInfo);
                    }
                    break;
            }
        });
    }

    private void querySubscriptionProductDetails() {
        Log.d(TAG, "querySubscriptionProductDetails");

        // With no subscription ids, no request is sent and no subscription reply ever arrives.
        if (listOfSubscriptionProducts.size() == 0) return;
        QueryProductDetailsParams.Builder productDetailsQuery = QueryProductDetailsParams.newBuilder();
        List<QueryProductDetailsParams.Product> productDetailsList = new ArrayList<>();
        Log.d(TAG, "query sub size: " + listOfSubscriptionProducts.size());
        listOfSubscriptionProducts.forEach(productId -> {
            QueryProductDetailsParams.Product productDetail = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("subs")
                    .build();
            productDetailsList.add(productDetail);
        });

        if (!listOfSubscriptionProducts.isEmpty()) {
            productDetailsQuery.setProductList(productDetailsList);
            billingClient.queryProductDetailsAsync(productDetailsQuery.build(), NewBillingClientLifecycle.this);
        }


    }


    private void queryInAppProductDetails() {
        Log.d(TAG, "queryInAppProductDetails");

        QueryProductDetailsParams.Builder productDetailsQuery = QueryProductDetailsParams.newBuilder();
        List<QueryProductDetailsParams.Product> productDetailsList = new ArrayList<>();
        listOfInAppProducts.forEach(productId -> {
            QueryProductDetailsParams.Product productDetail = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("inapp")
                    .build();
            productDetailsList.add(productDetail);
        });

        // With no in-app ids, the empty product list is built but no request is sent.
        if (!listOfInAppProducts.isEmpty()) {
            productDetailsQuery.setProductList(productDetailsList);
            billingClient.queryProductDetailsAsync(productDetailsQuery.build(), NewBillingClientLifecycle.this);
        }


    }

    private void querySubscriptionPurchases() {
        if (!billingClient.isReady()) {
            Log.e(TAG, "querySubscriptionPurchases: BillingClient is not ready");
            // startConnection returns at once, and its outcome arrives in onBillingSetupFinished,
            // which on success issues all four queries again.
            billingClient.startConnection(this);
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("subs").build(), this);
    }

    private void queryInAppProductPurchases() {
        if (!billingClient.isReady()) {
            Log.e(TAG, "querySubscriptionPurchases: BillingClient is not ready");
            billingClient.startConnection(this);
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType("inapp").build(), this);


    }

    /**
     * Returns the launch response code only; the purchase outcome arrives later in
     * onPurchasesUpdated.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
        }
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "launchBillingFlow: BillingResponse " + responseCode + " " + debugMessage);
        return responseCode;
    }


    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, "onPurchasesUpdated: " + responseCode + " " + debugMessage);
        // Billing response codes: 0 OK, 1 user canceled, 7 item already owned, 5 developer error
        switch (responseCode) {
            case 0:
                // A success with a null list still goes through processPurchases, which does
                // nothing for null.
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list");
                    processPurchases(null, false);
                } else {
                    // The only call that passes true, so billingPurchaseResultResponse tracks
                    // purchases made through the billing flow.
                    processPurchases(purchases, true);
                }
                break;
            case 1:
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                break;
            case 7:
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            case 5:
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
        }
    }

    /**
     * Returns at the first match, for example [x, y] against {y} is true after two checks, and an
     * empty list is false.
     */
    private boolean hasCommonElement(List<String> receivedProducts, Set<String> productSet) {
        for (String product : receivedProducts) {
            if (productSet.contains(product)) {
                return true;
            }
        }
        return false;
    }



    private void processPurchases(List<Purchase> purchasesList, boolean postPurchaseResultToMainActivity) {
        if (purchasesList != null) {

            Log.d(TAG, "processPurchases: " + purchasesList.size() + " purchase(s)");

            // The cache is shared by both purchase queries and updates, so if the subscription and
            // in-app queries both return empty lists, the second is treated as unchanged and
            // skipped.
            if (isUnchangedPurchaseList(purchasesList)) {
                Log.d(TAG, "processPurchases: Purchase list has not changed");
                return;
            }
            // The loop and everything after it run later on a pool thread, so this method returns
            // before any acknowledgment or flag change.
            executorService.submit(() -> {
                for (Purchase purchase : purchasesList) {

                    // Pending or other non-purchased states are neither acknowledged nor consumed
                    // and do not set the premium flag.
                    if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                        Log.d(TAG, "processPurchases: purchase not completed, state=" + purchase.getPurchaseState());
                        continue;
                    }

                    // Acknowledgment is requested for every purchased item, whatever its
                    // isAcknowledged value, before the consumable check.
                    acknowledgePurchase(purchase.getPurchaseToken());
                    if (hasCommonElement(purchase.getProducts(), listOfConsumableProducts)) {
                        consumePurchase(purchase);
                    }
                    isPremiumUser = true;

                }

                // Set from the accumulated flag; because it is never reset, a list with no
                // purchased items keeps an earlier true.
                AppLifecycleHub.get().getPremiumState().setVipAccount(isPremiumUser);

                if (postPurchaseResultToMainActivity) {
                    // Posted for every list from onPurchasesUpdated, whatever the states of its
                    // purchases.
                    billingPurchaseResultResponse.postValue(true);
                }

                logAcknowledgementStatus(purchasesList);
            });



        }

    }

    private boolean isUnchangedPurchaseList(List<Purchase> purchasesList) {
        // List.equals compares element by element in order, so the same purchases in a different
        // order count as a change and replace the cache.
        boolean isIdenticalList = purchasesList.equals(cachedPurchasesList);
        if (!isIdenticalList) {
            cachedPurchasesList = purchasesList;
        }
        return isIdenticalList;
    }

    private void logAcknowledgementStatus(List<Purchase> purchasesList) {
        int acknowledgedCounter = 0;
        int unacknowledgedCounter = 0;
        for (Purchase purchase : purchasesList) {
            if (purchase.isAcknowledged()) {
                acknowledgedCounter++;
            } else {
                unacknowledgedCounter++;
            }
        }
        Log.d(TAG, "logAcknowledgementStatus: acknowledged= " +
                acknowledgedCounter + "unacknowledged=" + unacknowledgedCounter);
    }

    private void acknowledgePurchase(String purchaseToken) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // The acknowledgment result is not inspected.
        billingClient.acknowledgePurchase(params, billingResult -> {

        });
    }

    private void consumePurchase(Purchase purchase) {
        // Recomputes the overlap with the consumable ids; with none, no consume request is sent.
        Set<String> result = getCommonElements(purchase.getProducts(), listOfConsumableProducts);
        if (result.isEmpty()) {
            return;
        }

        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // The callback only logs; a failed consume is not retried here.
        billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == 0) {
                Log.i(TAG, "Consume success - productID: " + purchase.getProducts());
            } else {
                Log.d(TAG, "consumePurchase: BillingResponse " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }
        });
    }

    // Reconnects after a delay that doubles on each attempt, capped at the maximum
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        // Starting at 1000 ms, successive disconnects wait 1000, 2000, 4000 and so on up to 512000
        // ms; the next doubling to 1024000 is capped at 900000 ms, which then repeats.
        handler.postDelayed(() -> billingClient.startConnection(NewBillingClientLifecycle.this), reconnectMilliseconds);
        // Updated after posting, so the first retry uses the starting delay of one second.
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }
}
