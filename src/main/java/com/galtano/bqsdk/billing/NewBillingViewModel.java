/*
 * Gives screens a ViewModel whose every method forwards to a BillingRepository taken from
 * AppLifecycleHub, returning its results unchanged. Prices, currency codes, product-detail
 * LiveData and the purchase-result flag come from the repository, and purchase or subscription
 * requests are passed to it along with the calling Activity.
 */
package com.galtano.bqsdk.billing;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.ads.AppLifecycleHub;
import core.BillingRepository;
import com.android.billingclient.api.ProductDetails;

public class NewBillingViewModel extends ViewModel {
    BillingRepository billingRepository;

    /**
     * The repository is fetched once here; every later call uses this same reference, so the hub
     * must have one ready before the ViewModel is created.
     */
    public NewBillingViewModel() {
        billingRepository = AppLifecycleHub.get().getBillingRepository();
    }

    public LiveData<Boolean> getBillingPurchaseResultResponse() {
        return billingRepository.getBillingPurchaseResultResponse();
    }

    /**
     * Hands the value straight to the repository; nothing is stored in the ViewModel.
     */
    public void setBillingPurchaseResultResponse(boolean value) {
        billingRepository.setBillingPurchaseResultResponse(value);
    }

    public String getInAppPrice(String productId) {
        return billingRepository.getInAppPrice(productId);
    }
    public long getInAppPriceMicros(String productId) {
        return billingRepository.getInAppPriceMicros(productId);
    }

    public String getInAppCurrencyCode(String productId) {
        return billingRepository.getInAppCurrencyCode(productId);
    }

    public String getSubscriptionOfferPrice(String productId) {
        return billingRepository.getSubscriptionOfferPrice(productId);
    }

    public String getSubscriptionOriginalPrice(String productId) {
        return billingRepository.getSubscriptionOriginalPrice(productId);
    }

    public String getSubscriptionOriginalPriceCurrencyCode(String productId) {
        return billingRepository.getSubscriptionOriginalPriceCurrencyCode(productId);
    }

    public long getSubscriptionOriginalPriceMicros(String productId) {
        return billingRepository.getSubscriptionOriginalPriceMicros(productId);
    }

    public long getSubscriptionOfferPriceMicros(String productId) {
        return billingRepository.getSubscriptionOfferPriceMicros(productId);
    }

    public LiveData<ProductDetails> getInAppProductDetailsLiveData(String productId) {
        return billingRepository.getInAppProductDetailsLiveData(productId);
    }

    public LiveData<ProductDetails> getSubscriptionProductDetailsLiveData(String productId) {
        return billingRepository.getSubscriptionProductDetailsLiveData(productId);
    }

    /**
     * The Activity is passed through unchanged, since starting a purchase flow needs one.
     */
    public void subscribe(Activity activity, String productId) {
        billingRepository.subscribe(activity, productId);
    }

    public void buyInAppProduct(Activity activity, String productId) {
        billingRepository.buyInAppProduct(activity, productId);
    }


}
