package app.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the app's remote config values. The two-argument getters read one field of a value
 * that holds a JSON object, e.g. getNumber("button_done_block_by_time", "free_uses"); a missing
 * key, field or unparsable JSON gives "" or 0.
 */
public abstract class RemoteConfig {

    public static String getString(String key) {
        // FirebaseRemoteConfig gives "" for a key it has no value for, so the JSON getters below
        // fall back.
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static String getString(String key, String field) {
        try {
            // A field that is not a string comes back as text: 5 gives "5".
            return new JSONObject(getString(key)).optString(field, "");
        } catch (JSONException e) {
            return "";
        }
    }

    public static double getNumber(String key, String field) {
        try {
            // A numeric string is parsed as well: "3" gives 3.0. A field that is not a number
            // gives 0.
            return new JSONObject(getString(key)).optDouble(field, 0);
        } catch (JSONException e) {
            return 0;
        }
    }

    public static String getConfigString(String key, String field) {
        return getString(key, field);
    }

    public static double getConfigNumber(String key, String field) {
        return getNumber(key, field);
    }
}
