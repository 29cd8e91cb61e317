/*
 * Reads ad settings stored as JSON arrays in RemoteConfig and turns them into NativeAd and
 * InternConfig objects, then picks one by its display_on value. getNativeAdConfig and
 * getInternConfig supply a fixed config key and display_on string to the find methods, which call
 * the parse methods, which read and parse the stored text on every call with nothing cached. A
 * parse failure becomes null, which the find methods pass on as "not found". Separately, size
 * strings map to BannerSize, and navigation Intents are built for the app's screens.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.camerablocker.ui.AppListActivity;
import com.calbedor.camerablocker.ui.AppWithCameraAccessActivity;
import com.calbedor.camerablocker.ui.BlockByLocationActivity;
import com.calbedor.camerablocker.ui.BlockByTimeActivity;
import com.calbedor.camerablocker.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdConfigUtils {

        /**
         * Returns the first entry, in array order, whose display_on equals displayOn; when the
         * stored text fails to parse or no entry matches, the result is null.
         */
        @Nullable
        public static NativeAd findNativeConfig(String key, String displayOn) {
            List<NativeAd> nativeAds = parseNativeConfigs(key);
            if (nativeAds != null) {
                for (NativeAd nativeAd : nativeAds) {
                    if (nativeAd.getDisplayOn().equals(displayOn)) {
                        return nativeAd;
                    }
                }
            }
            return null;
        }

        @NonNull
        public static BannerSize toBannerSize(@NonNull String size) {
            // Matching is exact and case-sensitive, and anything unlisted falls back to MID, the
            // same as "mid"; for example "Full" gives MID rather than FULL_SCREEN, and a null size
            // throws NullPointerException from the String switch.
            switch (size) {
                case "full":
                    return BannerSize.FULL_SCREEN;
                case "mid":
                    return BannerSize.MID;
                case "small":
                    return BannerSize.SMALL;
                case "lag":
                    return BannerSize.BIG;
                case "mid_2":
                    return BannerSize.MID2;
                case "lag_2":
                    return BannerSize.BIG2;
                default:
                    return BannerSize.MID;
            }
        }

        /**
         * Returns null, not an empty list, when the text is not a JSON array; an empty array "[]"
         * gives an empty list.
         */
        public static List<NativeAd> parseNativeConfigs(String key) {
            try {
                // The argument is a store key, not JSON; the text parsed is whatever RemoteConfig
                // holds under that key.
                String json = RemoteConfig.getString(key);
                List<NativeAd> nativeAds = new ArrayList<>();
                JSONArray nativeArray = new JSONArray(json);
                for (int i = 0; i < nativeArray.length(); i++) {
                    // getJSONObject throws for an element that is not an object, which ends the
                    // whole parse with null and drops the entries already read.
                    JSONObject jsonObject = nativeArray.getJSONObject(i);
                    NativeAd config = new NativeAd();
                    // The opt getters fill absent fields with "", false or 0, so an entry like
                    // {"display_on":"home"} yields is_show false, time_reload 0 and an empty
                    // ad_unit_id.
                    config.setAdUnitId(jsonObject.optString("ad_unit_id"));
                    config.setDisplayOn(jsonObject.optString("display_on"));
                    config.setShow(jsonObject.optBoolean("is_show"));
                    config.setTimeReload(jsonObject.optLong("time_reload"));
                    config.setPreload(jsonObject.optBoolean("preload"));
                    config.setNumberFallBack(jsonObject.optLong("number_fall_back"));
                    config.setBackUpKey(jsonObject.optString("back_up_key"));
                    config.setBackUpAdUnit(jsonObject.optString("back_up_ad_unit"));
                    config.setAutoRefresh(jsonObject.optLong("auto_refresh"));
                    config.setStyle(jsonObject.optString("style"));
                    nativeAds.add(config);
                }
                return nativeAds;
            } catch (JSONException e) {
                return null;
            }
        }

        @Nullable
        public static InternConfig findInternConfig(String key, String displayOn) {
            List<InternConfig> internConfigs = parseInternConfigs(key);
            if (internConfigs != null) {
                for (InternConfig internConfig : internConfigs) {
                    if (internConfig.getDisplayOn().equals(displayOn)) {
                        return internConfig;
                    }
                }
            }
            return null;
        }

        /**
         * Works like the native parser but copies only four fields; other keys in each object are
         * ignored, and any JSONException again gives null.
         */
        public static List<InternConfig> parseInternConfigs(String key) {
            try {
                String json = RemoteConfig.getString(key);
                List<InternConfig> internConfigList = new ArrayList<>();
                JSONArray internArray = new JSONArray(json);
                for (int i = 0; i < internArray.length(); i++) {
                    JSONObject jsonObject = internArray.getJSONObject(i);
                    InternConfig config = new InternConfig();
                    config.setAdUnitId(jsonObject.optString("ad_unit_id"));
                    config.setDisplayOn(jsonObject.optString("display_on"));
                    config.setShow(jsonObject.optBoolean("is_show"));
                    config.setTimeShow(jsonObject.optLong("time_show"));
                    internConfigList.add(config);
                }
                return internConfigList;
            } catch (JSONException e) {
                return null;
            }
        }

    @Nullable
    public static InternConfig getInternConfig(HomeShortcut shortcut) {
        switch (shortcut) {
            case BlockLocationToHome:
                return findInternConfig("intern_config",  "block_location_to_home");
            case BlockTimeToHome:
                return findInternConfig("intern_config", "block_time_to_home");
            case WhitelistToHome:
                return findInternConfig("intern_config", "whitelist_to_home");
            case AppPermistionToHome:
                return findInternConfig("intern_config", "app_permission_to_home");
            default:
                return null;
        }
    }
    @Nullable
    public static NativeAd getNativeAdConfig(AdPlacement placement) {
        switch (placement) {
            case HOME_ACTIVITY:
                return findNativeConfig("native_config", "home");

            default:
                Log.d("BaseActivity", "getMemberShipNativeAdsResponse: null object");
                return null;
        }
    }
    /**
     * SMAIL and BIGQPLAY are never returned by toBannerSize, so they arise only when set directly.
     */
    public enum BannerSize {
        MID,
        MID2,
        BIG,
        BIG2,
        SMALL,
        FULL_SCREEN,
        SMAIL,
        BIGQPLAY;
    }

    /**
     * The switch expression covers every HomeDestination constant, so it needs no default; a null
     * dest throws NullPointerException. With notifyOnHome true, the Intent also carries boolean
     * extra "IS_HOME_PAGE" set to true.
     */
    public static Intent createDestinationIntent(Activity activity, HomeDestination dest, boolean notifyOnHome) {
        Intent intent = switch (dest) {
            case Location -> {
                yield new Intent(activity, BlockByLocationActivity.class);
            }
            case WhiteList -> {
                yield new Intent(activity, AppListActivity.class);
            }
            case Time -> {
                yield new Intent(activity, BlockByTimeActivity.class);
            }
            case AppPermission -> {
                yield new Intent(activity, AppWithCameraAccessActivity.class);
            }
            case Home -> {
                yield new Intent(activity, MainActivity.class);
            }
        };
        if (notifyOnHome && intent != null) {
            intent.putExtra("IS_HOME_PAGE", true);
        }
        return intent;
    }
    public enum HomeDestination {
        Location,
        WhiteList,
        Time,
        AppPermission,
        Home
    }
}
