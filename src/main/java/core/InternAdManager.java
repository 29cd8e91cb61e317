package core;

import android.app.Activity;
import android.content.Context;

import com.calbedor.camerablocker.PageMultiDexApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.SdkConfig;

/**
 * Loads and shows the interstitial ads of the screens' navigation (BaseActivity.showIntern). The
 * ad unit is the app's interstitial unit, Google's test unit in debug builds. After an ad is
 * dismissed the next one is loaded, so a later showLoadedInternAd finds one ready.
 */
public class InternAdManager {
    /**
     * The one instance keeps at most one ready ad, shared by every screen.
     */
    private static InternAdManager instance;
    private InterstitialAd interstitialAd;
    private boolean isLoading;

    public interface Callback {
        /** The ad was dismissed, or none could be shown: the caller goes on. */
        void onClosed();
    }

    public static InternAdManager getInstance() {
        if (instance == null) {
            instance = new InternAdManager();
        }
        return instance;
    }

    private String getAdUnitId() {
        return SdkConfig.buildType.equals("debug") ? "ca-app-pub-3940256099942544/1033173712" : PageMultiDexApplication.BIG_INTERN_ADS_ID;
    }

    public boolean isLoaded() {
        return interstitialAd != null;
    }

    /** Loads an ad to keep ready, unless one is loaded or loading. */
    public void loadAd(Context context) {
        // At most one background load runs and at most one ad is kept.
        if (isLoading || interstitialAd != null) {
            return;
        }
        // Set before the request, so a second call while this load is in flight returns early.
        isLoading = true;
        InterstitialAd.load(context, getAdUnitId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Cleared so a later loadAd can try again; a failed load is not retried here.
                isLoading = false;
            }
        });
    }

    /** Shows the loaded ad, or first loads one when none is; a failed load just goes on. */
    public void showInternAd(Activity activity, Callback callback) {
        if (interstitialAd != null) {
            showLoadedInternAd(activity, callback);
            return;
        }
        // This load does not check or set isLoading and shows the ad as soon as it arrives.
        InterstitialAd.load(activity, getAdUnitId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Stored in the field first, because showLoadedInternAd reads the ad from there.
                interstitialAd = ad;
                showLoadedInternAd(activity, callback);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load lets the caller go on at once, with no ad and no reload.
                callback.onClosed();
            }
        });
    }

    /** Shows the loaded ad once; with none loaded the callback is told at once. */
    public void showLoadedInternAd(Activity activity, Callback callback) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            callback.onClosed();
            return;
        }
        // Cleared before showing, so the same ad object is never shown twice.
        interstitialAd = null;
        // The application context outlives the activity, which may be gone by the time the ad is
        // dismissed and the next load starts.
        Context context = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onClosed();
                loadAd(context);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // No reload after a failed show; the next loadAd or showInternAd call fetches one.
                callback.onClosed();
            }
        });
        ad.show(activity);
    }
}
