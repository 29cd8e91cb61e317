// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig), not served here.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config values of the default Firebase app. No Remote Config backend is reachable, so a
 * fetch brings no values: the values read are the in-app defaults set with setDefaultsAsync,
 * and the Firebase type defaults for keys that have none.
 */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    private static final String TAG = "FirebaseRemoteConfig";

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance());
        }
        return instance;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        // Only the settings object is kept, and its interval appears just in the fetch log line;
        // the library's fetches use the minimum interval to throttle requests to the backend.
        this.settings = settings;
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /**
     * Replaces the defaults with the entries of an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     */
    @NonNull
    public Task<Void> setDefaultsAsync(int resourceId) {
        // The XML is parsed and the defaults replaced on the calling thread, so the returned task
        // is already complete; the library does this work in the background and completes the task
        // later.
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            Map<String, String> parsed = parseDefaults(resourceId);
            synchronized (this) {
                defaults.clear();
                defaults.putAll(parsed);
            }
            source.setResult(null);
        } catch (Exception e) {
            Log.e(TAG, "Could not read the defaults resource " + resourceId, e);
            source.setException(e);
        }
        return source.getTask();
    }

    private Map<String, String> parseDefaults(int resourceId) throws Exception {
        Map<String, String> result = new HashMap<>();
        XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            result.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return result;
    }

    /**
     * Fetches and activates the backend's values. With no backend reachable the fetch brings no
     * values, so nothing new is activated: the task succeeds with false.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        Log.d(TAG, "fetch: no Remote Config backend, using in-app defaults (minimum interval "
                + settings.getMinimumFetchIntervalInSeconds() + " s)");
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(false);
        return source.getTask();
    }

    @NonNull
    public synchronized String getString(@NonNull String key) {
        String value = defaults.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public synchronized long getLong(@NonNull String key) {
        String value = defaults.get(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "Value of " + key + " is not a long: " + value);
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }
}
