package app.ads;

import android.app.Application;

/**
 * Settings of the ads SDK: the application the ad managers attach to and the build type, which
 * picks Google's test ad units for "debug". BillingSetup.start fills them in when the app starts.
 */
public class SdkConfig {
    public static Application application;
    /**
     * Stays "release" unless start passes "debug", so Google's test ad units are used only then.
     */
    public static String buildType = "release";
}
