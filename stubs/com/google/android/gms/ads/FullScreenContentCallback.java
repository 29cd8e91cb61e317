// Stand-in for Google Mobile Ads' com.google.android.gms.ads.FullScreenContentCallback (not served here).
package com.google.android.gms.ads;

/** Events of a full-screen ad while it is shown; each does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
