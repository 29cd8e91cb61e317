package core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * The app's one analytics logger. There is no analytics backend in this build: every event is
 * written to the log under the tag "Analytics".
 */
public class AnalyticsLogger {
    private static final String TAG = "Analytics";
    private static AnalyticsLogger instance;
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    /**
     * Only logAdRevenue needs the instance; every other method is static.
     */
    public static AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public static void logEvent(String name) {
        logEvent(name, null);
    }

    public static void logEvent(String name, Bundle params) {
        // Null params log only the name; otherwise the Bundle's toString is added, e.g.
        // "button_click Bundle[{screen_name=..., ...}]", keys in no set order.
        Log.d(TAG, name + (params == null ? "" : " " + params));
    }

    /** A click on buttonId in the screen or dialog screenName of the given screenType. */
    public static void logClickEvent(String screenName, String screenType, String buttonId) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_type", screenType);
        bundle.putString("button_id", buttonId);
        logEvent("button_click", bundle);
    }

    /**
     * This and the two methods below log the very same "button_click" event as logClickEvent.
     */
    public static void logButtonClick(String screenName, String screenType, String buttonId) {
        logClickEvent(screenName, screenType, buttonId);
    }

    public static void logButtonClicked(String screenName, String screenType, String buttonId) {
        logClickEvent(screenName, screenType, buttonId);
    }

    public static void logEventWithParams(String screenName, String screenType, String buttonId) {
        logClickEvent(screenName, screenType, buttonId);
    }

    /** The screen or dialog screenName of the given screenType was shown. */
    public static void logScreenView(String screenName, String screenType) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_type", screenType);
        logEvent("screen_view", bundle);
    }

    /**
     * Same "screen_view" event as logScreenView; setScreenName below also just logs that event and
     * sets nothing else.
     */
    public static void logScreenShown(String screenName, String screenType) {
        logScreenView(screenName, screenType);
    }

    public static void setScreenName(String screenName, String screenType) {
        logScreenView(screenName, screenType);
    }

    /** Revenue of one paid ad impression, valueMicros in micros of the ad's currency. */
    public void logAdRevenue(String adType, long valueMicros, String adUnitId, String responseId,
                             String trackingInfo, String mediationTestName, String mediationTestVariant) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", adType);
        // Micros to whole units: 1_990_000 becomes 1.99. The d literal keeps the division in
        // floating point, so the fraction is not dropped.
        bundle.putDouble("value", valueMicros / 1_000_000d);
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putString("response_id", responseId);
        bundle.putString("tracking_info", trackingInfo);
        bundle.putString("mediation_ab_test_name", mediationTestName);
        bundle.putString("mediation_ab_test_variant", mediationTestVariant);
        logEvent("ad_revenue", bundle);
    }
}
