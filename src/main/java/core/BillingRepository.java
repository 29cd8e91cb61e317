/*
 * Reads the per-product ProductDetails that a NewBillingClientLifecycle holds as LiveData and
 * turns them into prices and purchase flows. Every price getter takes the current value and
 * answers "" or 0 while none has been posted. Subscription prices come from an offer chosen by
 * offer(): the first pricing phase gives the offer price and the last gives the recurring price.
 * Purchases wrap one product in BillingFlowParams and pass it to the lifecycle's
 * launchBillingFlow.
 */
package core;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.galtano.bqsdk.billing.NewBillingClientLifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Prices and purchase flows over the product details that the billing lifecycle has loaded.
 * Prices read before the details arrive are empty (or 0).
 */
public class BillingRepository {
    /**
     * Holds the product maps and the purchase-result LiveData; this class keeps no other state.
     */
    private final NewBillingClientLifecycle billingLifecycle;

    public BillingRepository(NewBillingClientLifecycle billingLifecycle) {
        this.billingLifecycle = billingLifecycle;
    }

    public LiveData<Boolean> getBillingPurchaseResultResponse() {
        return billingLifecycle.billingPurchaseResultResponse;
    }

    /**
     * LiveData.setValue must be called on the main thread.
     */
    public void setBillingPurchaseResultResponse(boolean value) {
        billingLifecycle.billingPurchaseResultResponse.setValue(value);
    }

    /**
     * Each product id maps to one LiveData in the lifecycle's map, so repeated calls return the
     * same instance and observers see any value set on it later.
     */
    public LiveData<ProductDetails> getInAppProductDetailsLiveData(String productId) {
        return liveData(billingLifecycle.inAppProductDetailsMap, productId);
    }

    public LiveData<ProductDetails> getSubscriptionProductDetailsLiveData(String productId) {
        return liveData(billingLifecycle.subscriptionProductDetailsMap, productId);
    }

    public String getInAppPrice(String productId) {
        // Only the current value is read, so a call made before the details load gives "" rather
        // than waiting.
        ProductDetails details = getInAppProductDetailsLiveData(productId).getValue();
        return details == null ? "" : details.getOneTimePurchaseOfferDetails().getFormattedPrice();
    }

    /**
     * Micros are millionths of the currency unit: 1990000 means 1.99.
     */
    public long getInAppPriceMicros(String productId) {
        ProductDetails details = getInAppProductDetailsLiveData(productId).getValue();
        return details == null ? 0 : details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
    }

    public String getInAppCurrencyCode(String productId) {
        ProductDetails details = getInAppProductDetailsLiveData(productId).getValue();
        return details == null ? "" : details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
    }

    /** The recurring price of the base plan. */
    public String getSubscriptionOriginalPrice(String productId) {
        // The base plan is asked for, and its last phase is the one that recurs, so phases [free
        // week, 4.99 weekly] give 4.99.
        ProductDetails.PricingPhase phase = lastPhase(offer(productId, false));
        return phase == null ? "" : phase.getFormattedPrice();
    }

    public String getSubscriptionOriginalPriceCurrencyCode(String productId) {
        ProductDetails.PricingPhase phase = lastPhase(offer(productId, false));
        return phase == null ? "" : phase.getPriceCurrencyCode();
    }

    public long getSubscriptionOriginalPriceMicros(String productId) {
        ProductDetails.PricingPhase phase = lastPhase(offer(productId, false));
        return phase == null ? 0 : phase.getPriceAmountMicros();
    }

    /** The first-phase price of the product's offer (a free trial or intro price), else the base plan's. */
    public String getSubscriptionOfferPrice(String productId) {
        ProductDetails.SubscriptionOfferDetails offer = offer(productId, true);
        // Phase 0 is the first billed period, so an offer with phases [free week, 4.99 weekly]
        // gives the free-trial price.
        return offer == null ? "" : offer.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }

    public long getSubscriptionOfferPriceMicros(String productId) {
        ProductDetails.SubscriptionOfferDetails offer = offer(productId, true);
        return offer == null ? 0 : offer.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
    }

    /** Starts the purchase flow with the product's offer when it has one, else its base plan. */
    public void subscribe(Activity activity, String productId) {
        ProductDetails details = getSubscriptionProductDetailsLiveData(productId).getValue();
        // Nothing is launched until the subscription details are loaded.
        if (details == null) return;
        // The offer token tells the store which offer or base plan of the product to charge.
        launch(activity, BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offer(productId, true).getOfferToken())
                .build());
    }

    public void buyInAppProduct(Activity activity, String productId) {
        ProductDetails details = getInAppProductDetailsLiveData(productId).getValue();
        if (details == null) return;
        // A one-time product needs no offer token.
        launch(activity, BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build());
    }

    private void launch(Activity activity, BillingFlowParams.ProductDetailsParams productParams) {
        // BillingFlowParams takes a list of products, so one purchase goes in as a single-element
        // list.
        List<BillingFlowParams.ProductDetailsParams> list = Collections.singletonList(productParams);
        billingLifecycle.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build());
    }

    /** A product id the lifecycle was not built with gets a LiveData here, filled if its details are posted. */
    private static LiveData<ProductDetails> liveData(HashMap<String, MutableLiveData<ProductDetails>> map, String productId) {
        // computeIfAbsent stores the new LiveData in the lifecycle's map, so the lifecycle and
        // later lookups use that same instance.
        return map.computeIfAbsent(productId, id -> new MutableLiveData<>());
    }

    /** withOffer: prefer an offer (offer id set) over the base plan (offer id null). */
    private ProductDetails.SubscriptionOfferDetails offer(String productId, boolean withOffer) {
        ProductDetails details = getSubscriptionProductDetailsLiveData(productId).getValue();
        if (details == null || details.getSubscriptionOfferDetails() == null || details.getSubscriptionOfferDetails().isEmpty()) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            // An offer matches when having an offer id equals withOffer: with offers [base (no
            // id), intro], withOffer true gives intro and false gives base.
            if ((offer.getOfferId() != null) == withOffer) return offer;
        }
        // When nothing matches, the first listed offer is used, so any non-empty list yields an
        // offer.
        return details.getSubscriptionOfferDetails().get(0);
    }

    private static ProductDetails.PricingPhase lastPhase(ProductDetails.SubscriptionOfferDetails offer) {
        // A null offer passes through so that the callers can return their empty defaults.
        if (offer == null) return null;
        List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
        return phases.get(phases.size() - 1);
    }
}
