// Stand-in for Google Play Billing's com.android.billingclient.api.AcknowledgePurchaseResponseListener (not served here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
