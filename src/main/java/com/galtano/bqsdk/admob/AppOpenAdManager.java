package com.galtano.bqsdk.admob;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.List;

import core.AnalyticsLogger;
import core.LoadingDialog;
import app.ads.AppLifecycleHub;
import app.ads.RemoteConfig;
import app.ads.SdkConfig;

/** Loads and shows app open ads. */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static final String TAG = "AppOpenAdManager";

    /** Keep track of the last activity to go to the foreground. This is necessary to access a valid {@link
     * Context} for showing app open ads.*/
    private Activity currentActivity = null;

    /** The app open ad.*/
    private AppOpenAd appOpenAd = null;

    /** Keeps track of if an app open ad is loading to prevent duplicate loading.*/
    private boolean isLoadingAd = false;

    /** Keeps track of if an app open ad is showing to prevent duplicate showing.*/
    private boolean isShowingAd = false;

    public LoadingDialog loadingDialog;

    public boolean isFirstLoaded;

    public boolean isFirstShow;

    public List<Class> classes;

    private boolean isDisableOpenAds = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.*/
    private long loadTime = 0;

    private boolean shouldShowAd = true;

    private AppOpenAdManager(Application application) {
        // The disabled flag is read once at construction, so a later change to the preference has
        // no effect until the process restarts.
        this.isDisableOpenAds = AppLifecycleHub.get().getPreferences().isOpenAdsDisabled();
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @SuppressLint("StaticFieldLeak")
    private static volatile AppOpenAdManager INSTANCE = null;

    /**
     * Returns the single instance, creating it on first use.
     */
    public static AppOpenAdManager getInstance() {

        // The outer check skips the lock once the instance exists; the volatile field makes the
        // fully built instance visible to other threads before the second check runs.
        if (INSTANCE == null) {
            synchronized (AppOpenAdManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppOpenAdManager(SdkConfig.application);
                    // isFirstLoaded is set to true only here, so only the first successful load
                    // through loadAd(Context) marks the next show as a first show.
                    INSTANCE.isFirstLoaded = true;
                    INSTANCE.isFirstShow = false;
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is under 4 × 3,600,000 =
        // 14,400,000, so it still counts as fresh.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Method that checks if the ad is available.
     **/
    private boolean isAdAvailable() {
        // An ad older than 4 hours is treated as unavailable even though appOpenAd is still set,
        // which lets loadAd fetch a replacement.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Request an ad.
     **/
    public void loadAd(Context context, LoadCallback loadCallback) {

        // Do not load more ads once the open ads count reaches the limit
        if (AppLifecycleHub.get().getPreferences().getShowOpenAdsCount() >= 20) {
            // Once the stored count reaches 20, no load is requested and loadCallback is told it
            // failed (with no error object), so callers waiting on it still complete.
            Log.d("AppOpenAdManager", "Full limit ads");
            loadCallback.onAdFailedToLoad(null);
            return;
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            // A fresh ad is handed to loadCallback as loaded; while a load is in flight the call
            // is told it failed (with no error object), so loadAdAndShow still completes.
            if (isAdAvailable()) {
                loadCallback.onAdLoaded(appOpenAd);
            } else {
                loadCallback.onAdFailedToLoad(null);
            }
            return;
        }

        // Debug builds always use the fixed test unit id; other builds read the unit id from
        // remote config.
        String adUnitId = SdkConfig.buildType.equals("debug") ? "ca-app-pub-3940256099942544/9257395921" : RemoteConfig.getString("app_open_ad_unit_id");
        // Set before the request so a second call made while this load is in flight returns at the
        // guard above.
        isLoadingAd = true;

        AppOpenAd.load(
                context,
                adUnitId,
                new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        loadCallback.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // loadTime is stamped here, and the 4-hour freshness check in
                        // isAdAvailable is measured from it.
                        loadTime = (new Date()).getTime();
                        loadCallback.onAdLoaded(ad);
                        Log.d("AppOpenAdManager", "Open Ads Count: " + AppLifecycleHub.get().getPreferences().getShowOpenAdsCount());
                        Log.d("AppOpenAdManager", "Open Ads Load Key: " + adUnitId);
                        ad.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(AdValue adValue) {
                                Log.d("AppOpenAdManager", "onPaidEvent: " + adValue.getValueMicros());
                                String responseId = ad.getResponseInfo().getResponseId();
                                String mediationTestName = ad.getResponseInfo().getResponseExtras().getString("mediation_ab_test_name");
                                String mediationTestVariant = ad.getResponseInfo().getResponseExtras().getString("mediation_ab_test_variant");

                                AnalyticsLogger.getInstance().logAdRevenue("app_open_ad", adValue.getValueMicros(), adUnitId, responseId, AppLifecycleHub.get().getTrackingInfo(), mediationTestName, mediationTestVariant);
                            }
                        });
                        // The count goes up on every successful load, not on every show, and it is
                        // what the 20-ad limit above compares against.
                        AppLifecycleHub.get().getPreferences().setShowOpenAdsCount(AppLifecycleHub.get().getPreferences().getShowOpenAdsCount() + 1);
                    }
                });
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(Activity activity) {
        showAdIfAvailable(activity, new ShowCallback() {
            @Override
            public void onComplete() {
                // do nothing
            }
        });
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable(Activity activity, ShowCallback showCallback) {

        // Like the other early returns below, these complete showCallback at once.
        if (isDisableOpenAds) {
            showCallback.onComplete();
            return;
        }

        if (isShowingAd) {
          showCallback.onComplete();
          return;
        }

        if (!shouldShowAd) {
            showCallback.onComplete();
            return;
        }

        if (!isAdAvailable()) {
            showCallback.onComplete();
            // The caller is released immediately and a new ad is requested for the next foreground
            // event; this call does not wait for it.
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Should show ads " + shouldShowAd);

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        showCallback.onComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // On a show failure appOpenAd stays set and no reload starts, so the same
                        // ad may be tried again while it is under 4 hours old.
                        isShowingAd = false;
                        showCallback.onComplete();
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        if (isFirstShow) {
                            String name = activity.getClass().getName();
                            Bundle bundle = new Bundle();
                            bundle.putString("class_name", name);
                            AnalyticsLogger.logEvent("open_ads_first_show_ads", bundle);
                            isFirstShow = false;
                        }
                    }
                };
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // Set before the delayed show so foreground events arriving during the 500 ms wait return
        // at the isShowingAd guard.
        isShowingAd = true;

        // The dialog is created only for an activity that is not finishing; otherwise it is
        // cleared so the delayed task skips the dismiss.
        if (!activity.isFinishing()) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
        } else {
            loadingDialog = null;
        }

        // Show the ad after a short delay, then close the loading dialog.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // appOpenAd is read again when the delay expires, not captured now, so it must still
            // be set after the 500 ms wait.
            appOpenAd.show(activity);
            if (!activity.isDestroyed() && loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }, 500);
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    private void onMoveToForeground() {
        // Try to show an ad unless the current activity is the ad activity itself.
        if (currentActivity != null && !currentActivity.getClass().getName().equals(AdActivity.class.getName())) {
            Log.d("AppOpenAdManager", "onMoveToForeground: " + currentActivity.getClass().getName());
            showAdIfAvailable(currentActivity);
        }
    }

    public void loadAd(Context context) {
        this.loadAd(context, new LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Only the first successful load flips isFirstShow on, so the first-show analytics
                // event can be logged; the first show switches it back off.
                if (isFirstLoaded) {
                    isFirstLoaded = false;
                    isFirstShow = true;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Do nothing.
            }
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updated on start rather than resume, so it is already set when the process-level onStart
        // below runs.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Log.d("AppOpenAdManager", "Onstart App Open ads");
        // VIP users never trigger the foreground ad.
        if (!AppLifecycleHub.get().getPreferences().isVipAccount()) {
            Log.d("AppOpenAdManager", "App Open ads ! VIP");
            this.onMoveToForeground();
        }
    }

    public static void setAppOpenAd(AppOpenAdManager appOpenAdManager, AppOpenAd appOpenAd) {
        appOpenAdManager.appOpenAd = appOpenAd;
    }

    public static void setLoadingAd(AppOpenAdManager appOpenAdManager, boolean loadingAd) {
        appOpenAdManager.isLoadingAd = loadingAd;
    }

    public static void setShowingAd(AppOpenAdManager appOpenAdManager, boolean showingAd) {
        appOpenAdManager.isShowingAd = showingAd;
    }

    public static void setLoadTime(AppOpenAdManager appOpenAdManager, long loadTime) {
        appOpenAdManager.loadTime = loadTime;
    }

    /** Interface definition for a callback to be invoked when an app open ad is loaded or fails to load.*/
    public interface LoadCallback {

        void onAdLoaded(AppOpenAd ad);
        void onAdFailedToLoad(LoadAdError loadAdError);
    }

    public interface ShowCallback {
        void onComplete();
    }


    public List<Class> getClasses() {
        return classes;
    }

    public boolean isAdsLoaded() {
        return this.appOpenAd != null;
    }

    /**
     * Completion depends on loadAd calling back, which it does on every path, its guards included.
     */
    public void loadAdAndShow(Activity activity, ShowCallback showCallback) {
        this.loadAd(activity, new LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Goes through the full show checks, each of which completes showCallback.
                showAdIfAvailable(activity, showCallback);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                showCallback.onComplete();
            }
        });
    }

    public void setClasses(List<Class> classes) {
        this.classes = classes;
    }

    public void setShouldShowAd(boolean shouldShowAd) {
        this.shouldShowAd = shouldShowAd;
    }

    public boolean shouldShowAd() {
        return shouldShowAd;
    }
}
