package com.calbedor.camerablocker.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

/**
 * Registers the subscriptions bought on the older paywalls.
 */
public class SubscriptionStatusViewModel extends AndroidViewModel {
    private final BillingClientLifecycle billingClientLifecycle;

    public SubscriptionStatusViewModel(@NonNull Application application) {
        super(application);
        // The billing lifecycle comes from the application, so every view model uses the same one.
        // The cast requires the Application class to be a PageMultiDexApplication.
        billingClientLifecycle = ((PageMultiDexApplication) application).getBillingClientLifecycle();
    }

    /** Registers a bought subscription by confirming its purchase token to the store. */
    public void registerSubscription(String product, String purchaseToken) {
        billingClientLifecycle.acknowledgePurchase(purchaseToken);
    }
}
