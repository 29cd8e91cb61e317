// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner view. No ad network is reachable: a load answers, on the main thread, with a blank
 * ad that earns nothing (loaded, impression, a paid event of 0).
 */
public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean paused;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Can be set again here; the real view throws once an id is already set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Likewise replaceable here, unlike the real one-time setter.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isPaused() {
        return paused;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            // A missing id or size becomes a load failure here; the real view throws
            // IllegalStateException from loadAd instead.
            if (adUnitId == null || adSize == null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(1, "Ad unit id or ad size not set", "com.google.android.gms.ads"));
                }
                return;
            }
            responseInfo = new ResponseInfo();
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            if (onPaidEventListener != null) {
                onPaidEventListener.onPaidEvent(new AdValue(0, "USD"));
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
