// Stand-in for Google Mobile Ads' com.google.android.gms.ads.OnPaidEventListener (not served here).
package com.google.android.gms.ads;

/** Told what an ad earned when it makes an impression. */
public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
