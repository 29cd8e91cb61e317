package core;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * The app's one interstitial ad manager of the older screens. No ad network is reachable in this
 * build, so no ad is ever loaded: isLoaded stays false and showAd calls the callback back at once.
 */
public class AdManager {
    private static final String TAG = "AdManager";
    private static AdManager instance;
    private Context context;

    public interface AdCallback {
        /** The ad was closed, or none could be shown. */
        void onAdClosed();

        /** The shown ad was dismissed by the user. */
        default void onAdDismissed() {
        }

        default void onAdComplete() {
        }

        default void onAdFinished() {
        }
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    /** Requests an ad ahead of time; with no ad network the request is only logged. */
    public void preload(Context context) {
        // The first context given sticks; later preloads don't replace it.
        if (this.context == null) {
            init(context);
        }
        Log.d(TAG, "preload: no ad network, nothing loaded");
    }

    /** No ad network is reachable, so an ad is never loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded the callback is told at once that it closed. */
    public void showAd(AdCallback callback, Activity activity) {
        // Only onAdClosed is called, and the activity is not used; the other callbacks never run
        // here.
        callback.onAdClosed();
    }
}
