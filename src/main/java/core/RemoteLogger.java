package core;

import android.util.Log;

/** Logs the outcome of remote config fetches. */
public abstract class RemoteLogger {
    private static final String TAG = "RemoteConfig";

    /**
     * Writes at debug level under the RemoteConfig tag and takes no details of the fetch.
     */
    public static void logSuccess() {
        Log.d(TAG, "Remote config fetched");
    }
}
