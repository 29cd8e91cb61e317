// Stand-in for Google Play Billing's com.android.billingclient.api.Purchase (not served here).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    final String productType;
    private final List<String> products;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productType, String productId, String purchaseToken) {
        this.productType = productType;
        this.products = Collections.singletonList(productId);
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Always PURCHASED here; the real purchase can report PENDING.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
