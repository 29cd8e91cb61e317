package core;

import android.os.Bundle;

/** Screen, button and purchase events of the app's screens, logged through AnalyticsLogger. */
public class EventLogger {

    /**
     * Logged as "screen_event", a separate event from AnalyticsLogger's "screen_view", though both
     * carry screen_name.
     */
    public static void logScreenEvent(String screenId, String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_id", screenId);
        bundle.putString("screen_name", screenName);
        AnalyticsLogger.logEvent("screen_event", bundle);
    }

    public static void logButtonEvent(String screenId, String screenName, String buttonId) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_id", screenId);
        bundle.putString("screen_name", screenName);
        bundle.putString("button_id", buttonId);
        AnalyticsLogger.logEvent("button_event", bundle);
    }

    /** A purchase made from the screen screenId with the button buttonId, of the product title. */
    public static void logPurchase(String screenId, String buttonId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_id", screenId);
        bundle.putString("button_id", buttonId);
        bundle.putString("title", title);
        AnalyticsLogger.logEvent("purchase", bundle);
    }
}
