/*
 * Builds an adaptive anchored banner sized to its container's width, loads it (with collapsible
 * extras when asked), and on load puts it into the caller's container, or empties that container
 * on failure. Paid events are logged as ad revenue. The field bannerAdView holds only the most
 * recent banner, and app-wide lifecycle callbacks pause, resume or destroy that banner. Each
 * instance registers itself as a process lifecycle observer on construction.
 */
package com.galtano.bqsdk.admob;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

import core.AnalyticsLogger;
import app.ads.AppLifecycleHub;
import app.ads.SdkConfig;

public class BannerAdManager implements DefaultLifecycleObserver {
    private static BannerAdManager INSTANCE;
    /**
     * Used in place of the caller's unit whenever SdkConfig.buildType is "debug".
     */
    private final String DEMO_BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";
    private final String TAG = "BGSDK:BannerManager";

    /**
     * Replaced on each loadAndShowAd call, and nulled by onDestroy.
     */
    private AdView bannerAdView;

    public static BannerAdManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BannerAdManager();
        }
        return INSTANCE;
    }

    /**
     * Returns null before any load and after onDestroy.
     */
    public static AdView getBannerAdView(BannerAdManager manager) {
        return manager.bannerAdView;
    }

    /**
     * Observes the whole process, not one activity, so onPause/onResume/onDestroy fire when the
     * app as a whole goes to background, returns, or ends.
     */
    public BannerAdManager() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public AdSize getAdSize(Activity parentActivity, View adContainer) {
        Display display = parentActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth() is 0 until layout has run. loadAndShowAd passes a freshly created, unattached
        // AdView, so the screen-width fallback below is what applies there.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating; e.g. 1080 px at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(parentActivity, adWidth);
    }

    public void loadAndShowAd(Activity activity, String bannerAdUnit, ViewGroup viewGroup, boolean isCollapsibleBanner) {
        bannerAdView = new AdView(activity);
        // The listeners below use this call's view, not the field that a later call replaces.
        AdView adView = bannerAdView;

        String adUnit = SdkConfig.buildType.equals("debug") ? DEMO_BANNER_AD_UNIT : bannerAdUnit;

        Log.d(TAG, "banner load" + adUnit);
        bannerAdView.setAdUnitId(adUnit);
        bannerAdView.setAdSize(getAdSize(activity, bannerAdView));

        Bundle extras = new Bundle();
        // Only attached to the request when isCollapsibleBanner is true.
        extras.putString("collapsible", "bottom");

        AdRequest bannerAdRequest;
        String adType = "banner";
        if (isCollapsibleBanner) {
            adType = "collapsible";
            bannerAdRequest =
                    new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
        } else {
            bannerAdRequest =
                    new AdRequest.Builder().build();
        }

        bannerAdView.loadAd(bannerAdRequest);

        // Effectively final copy so the anonymous listener can read it; it holds "banner" or
        // "collapsible" and becomes the revenue log's ad type.
        String finalAdType = adType;
        bannerAdView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                ResponseInfo responseInfo = adView.getResponseInfo();
                // Throws NullPointerException if the view has no response info when the paid event
                // arrives.
                Objects.requireNonNull(responseInfo);
                String responseId = responseInfo.getResponseId();
                String mediationTestName = adView.getResponseInfo().getResponseExtras().getString("mediation_ab_test_name");
                String mediationTestVariant = adView.getResponseInfo().getResponseExtras().getString("mediation_ab_test_variant");

                AnalyticsLogger.getInstance().logAdRevenue(finalAdType, adValue.getValueMicros(), bannerAdUnit, responseId, AppLifecycleHub.get().getTrackingInfo(), mediationTestName, mediationTestVariant);
            }
        });

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, "Banner on failed to load");
                // Clears the container even of an earlier banner it may hold, so a failed load
                // leaves it empty.
                viewGroup.removeAllViews();
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdLoaded() {
                Log.d(TAG, "On Loaded Banner");
                // Clearing first keeps the container holding just this banner when loadAndShowAd
                // is called again for the same container.
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();
            }
        });
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (bannerAdView != null) {
            // Nulling afterwards makes the pause/resume handlers skip it and getBannerAdView
            // return null.
            bannerAdView.destroy();
            bannerAdView = null;
        }
    }
}
