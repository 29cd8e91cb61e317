// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads native ads. No ad network is reachable: a load answers, on the main thread, with a blank
 * native ad (no headline, body or call to action).
 */
public class AdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * The request is ignored, so its network extras change nothing here; the real loader sends
     * them with the load.
     */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        handler.post(() -> {
            loading = false;
            if (adUnitId == null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(1, "Ad unit id not set", "com.google.android.gms.ads"));
                }
                return;
            }
            NativeAd nativeAd = new NativeAd(new ResponseInfo());
            if (nativeAdLoadedListener != null) {
                nativeAdLoadedListener.onNativeAdLoaded(nativeAd);
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        /**
         * The context is ignored here, unlike the real builder, which loads through it.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
