package com.calbedor.camerablocker.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.calbedor.camerablocker.PageMultiDexApplication;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;

import java.util.Map;

import products.ProductItem;

/**
 * Turns a plan chosen on an older paywall into a buy event carrying its product; the screen
 * launches the purchase flow for it.
 */
public class BillingViewModel extends AndroidViewModel {
    public final MutableLiveData<ProductItem> buyEvent = new MutableLiveData<>();
    private final BillingClientLifecycle billingClientLifecycle;

    public BillingViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the app's Application class to be a PageMultiDexApplication.
        billingClientLifecycle = ((PageMultiDexApplication) application).getBillingClientLifecycle();
    }

    /** Starts buying the subscription sku, once the store has given its details. */
    public void subscribeNow(String sku) {
        // The map is null while no product details have been posted, and a sku the store did not
        // return has no entry. In either case no buy event is sent and only an error is logged.
        Map<String, ProductDetails> products = billingClientLifecycle.productsWithProductDetails.getValue();
        ProductDetails productDetails = products == null ? null : products.get(sku);
        if (productDetails == null) {
            Log.e("BillingViewModel", "No product details for " + sku);
            return;
        }
        buyEvent.setValue(new ProductItem(productDetails));
    }
}
