// Part of the Google Mobile Ads stand-in (not served here): what its full-screen ads (AppOpenAd,
// InterstitialAd) share.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A blank full-screen ad. No ad network is reachable: showing it reports, on the main thread,
 * shown (with an impression and a paid event of 0), then dismissed. An ad shows once; a second
 * show fails.
 */
public abstract class FullScreenAdStandIn {
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        // The activity is ignored and nothing is drawn; the ad is dismissed at once.
        HANDLER.post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(0, "USD"));
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
