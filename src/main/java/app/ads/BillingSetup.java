package app.ads;

import android.app.Application;
import android.content.Context;

/**
 * Start-up of the SDK part of the app: records the application and build type in SdkConfig, sets
 * up the lifecycle hub with its billing manager and then calls back onReady.
 */
public abstract class BillingSetup {

    public static void start(Context context, String buildType, Application application, SetupCallback callback) {
        SdkConfig.application = application;
        SdkConfig.buildType = buildType;
        AppLifecycleHub.get().attach(context);
        // Runs on the same thread and only after attach, so the billing manager already exists.
        callback.onReady();
    }
}
