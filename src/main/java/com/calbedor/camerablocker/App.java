/*
 * Application subclass that starts billing, Remote Config and a camera-access scan in onCreate,
 * and exposes the results through static fields read elsewhere. onCreate first stores the instance
 * and the BlockerPrefs singleton, then starts billing setup, whose onReady callback later supplies
 * the billing manager that isBillingReady and isPremium query. Remote Config is fetched
 * asynchronously. Five product-ID keys are read into the shared productIds set when that fetch
 * completes, and again two seconds after start-up, when registerProducts also hands productIds and
 * ownedIds to the AppLifecycleHub. Because productIds is a set, reading the same IDs twice leaves
 * one entry for each.
 */
package com.calbedor.camerablocker;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ads.AppInitializer;
import app.ads.AppLifecycleHub;
import app.ads.BillingSetup;
import app.ads.BlockerPrefs;
import app.ads.CameraAccessScanner;
import app.ads.CarPrefs;
import app.ads.RemoteConfig;
import app.ads.SetupCallback;

public class App extends PageMultiDexApplication {
    public static  List items;
    public static  String cachedValue = "";
    public static  String cachedLabel = "";
    public static  String cachedTitle = "";
    public Handler handler;
    public static CarPrefs billingManager;
    public static BlockerPrefs sdk;
    public static boolean enabled;
    public static Set<String> productIds = new HashSet<>();
    public static Set<String> ownedIds = new HashSet<>();

    public static App instance;

    public static void setBillingManager(CarPrefs billingManager) {
        App.billingManager = billingManager;
    }

    public static BlockerPrefs getSdk() {
        return sdk;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isBillingReady() {

        // billingManager stays null until BillingSetup's onReady callback stores it, so a call
        // before then throws NullPointerException.
        return billingManager.isVipAccount();
    }

    /** The VIP state of the billing manager; like isBillingReady, only after onReady has run. */
    public static boolean isPremium() {
        return isBillingReady();
    }

    /** True once any product is recorded as owned. */
    public static boolean isSubscribed() {
        return !ownedIds.isEmpty();
    }

    public static void setEnabled(boolean enabled) {
        App.enabled = enabled;
    }

    public final void initRemoteConfig() {
        CarPrefs.getInstance(this);
        AppInitializer.init(this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // With a one-hour minimum interval, a fetchAndActivate within an hour of the last
        // successful fetch is served from cached values rather than from the network.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults answer Remote Config lookups until a fetched set of values has been
        // activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public  void onComplete(@NonNull Task<Boolean> result) {
                // This runs on success and on failure alike, because the Task result is never
                // inspected.
                productIds.add(RemoteConfig.getString("billing_standard_weekly_product_id"));
                productIds.add(RemoteConfig.getString("billing_standard_monthly_product_id"));
                productIds.add(RemoteConfig.getString("billing_standard_yearly_product_id"));
                productIds.add(RemoteConfig.getString("billing_offer_weekly_product_id"));
                productIds.add(RemoteConfig.getString("billing_offer_monthly_product_id"));
            }
        });
    }
    public final void registerProducts(){
        productIds.add(RemoteConfig.getString("billing_standard_weekly_product_id"));
        productIds.add(RemoteConfig.getString("billing_standard_monthly_product_id"));
        productIds.add(RemoteConfig.getString("billing_standard_yearly_product_id"));
        productIds.add(RemoteConfig.getString("billing_offer_weekly_product_id"));
        productIds.add(RemoteConfig.getString("billing_offer_monthly_product_id"));
        AppLifecycleHub.get().setProductIds(productIds);
        AppLifecycleHub.get().setOwnedIds(ownedIds);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sdk = BlockerPrefs.getInstance(getApplicationContext());
         BillingSetup.start(this, "release", instance, new SetupCallback() {
             @Override
             public void onReady() {
                 App.setBillingManager(AppLifecycleHub.get().getBillingManager());
                 // AppOpenAdManager reads this flag once, when it is built, and true would stop it
                 // from ever showing an ad; VIP users are kept from app-open ads by its own VIP
                 // check on each start.
                 AppLifecycleHub.get().getBillingManager().setOpenAdsDisabled(false);
             }
         });
        initRemoteConfig();
        handler = new Handler();
        // registerProducts runs on this thread's looper two seconds later. That may be before or
        // after the fetch listener fires, and both paths add to the same set.
        handler.postDelayed(this::registerProducts, 2000);
        items = new CameraAccessScanner(getApplicationContext()).scan( 0);
    }
}
