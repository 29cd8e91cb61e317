// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd (not served here).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

/** An interstitial ad: a load answers, on the main thread, with a blank ad that shows as FullScreenAdStandIn says. */
public class InterstitialAd extends FullScreenAdStandIn {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Ignores context and request; never fails.
        HANDLER.post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }
}
