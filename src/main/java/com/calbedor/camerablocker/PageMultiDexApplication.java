/*
 * Application subclass that sets up shared state when the process starts and exposes it through
 * static accessors. onCreate forces light mode, stores the application context and the PrefManager
 * in static fields, starts a Firebase Remote Config fetch and then initializes AdManager. The
 * static SKU and ad-unit fields start with compiled values; the fetch callback overwrites them
 * only when the fetch succeeds. The static getters parse JSON strings read from Remote Config and
 * fall back to fixed defaults. The instance getters assemble the billing, database, network and
 * repository objects from one shared AppExecutors.
 */
package com.calbedor.camerablocker;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.calbedor.camerablocker.data.entity.Country;
import com.calbedor.camerablocker.data.remote.RemoteClient;
import com.calbedor.camerablocker.data.repository.CountryRepository;
import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;
import com.calbedor.camerablocker.inapp.billing.BillingInAppClientLifecycle;
import com.calbedor.camerablocker.inapp.AppExecutors;
import com.calbedor.camerablocker.inapp.data.AppRepository;
import com.calbedor.camerablocker.inapp.data.disk.AppDatabase;
import com.calbedor.camerablocker.inapp.data.disk.LocalDataSource;
import com.calbedor.camerablocker.inapp.data.network.WebDataSource;
import com.calbedor.camerablocker.inapp.data.network.firebase.FirebaseServerFunctions;
import com.calbedor.camerablocker.inapp.data.network.firebase.ServerFunctions;
import com.galtano.bqsdk.admob.AppOpenAdManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.AppInitializer;

import org.json.JSONException;
import org.json.JSONObject;

import core.AnalyticsLogger;
import core.AdManager;
import core.PrefManager;
import core.RemoteLogger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PageMultiDexApplication extends MultiDexApplication {
    /**
     * Set in onCreate, so it is null for any code that runs before onCreate.
     */
    private static Context applicationContext;

    /**
     * Starts true and changes only through setOpenAds; isOpenAds returns it.
     */
    private static boolean isOpenAds = true;

    /**
     * Chooses which attempt counter getNumberOfAttempts reads and setNumberOfAttempts increments.
     * Its initial value equals the compiled FREE_TRIAL_SKU, and the Remote Config callback does
     * not reassign it.
     */
    public static String CURRENT_SKU = "cb_free_trial";
    /**
     * The SKU fields below keep these compiled values unless a fetch succeeds; the callback then
     * replaces each with the Remote Config string of the same key.
     */
    public static String WEEKLY_SKU = "cb_weekly";
    public static String WEEKLY_SALE_OFF_SKU = "cb_weekly_sales_off";
    public static String WEEKLY_NOTIFICATION_SKU = "cb_weekly_sales_notification";

    public static String MONTHLY_SKU = "cb_monthly";
    public static String MONTHLY_SALE_OFF_SKU = "cb_monthly_sales_off";
    public static String MONTHLY_NOTIFICATION_SKU = "cb_monthly_sales_notification";

    public static String YEARLY_SKU = "cb_yearly";
    public static String YEARLY_SALE_OFF_SKU = "cb_yearly_sales_off";

    public static String FREE_TRIAL_SKU = "cb_free_trial";
    public static String FREE_TRIAL_SALE_OFF_SKU = "cb_free_trial_sales_off";

    public static String LIFETIME_SKU = "cb_lifetime";
    public static String LIFETIME_SALE_OFF_SKU = "cb_lifetime_sales_off";

    /**
     * A comma-separated list of SKUs, replaced as a whole by the SUBSCRIPTION_OLD_SKU string from
     * Remote Config after a successful fetch.
     */
    public static String SUBSCRIPTION_OLD_SKU = "cb_weekly_sales_off,cb_weekly_sales_off,cb_weekly_sales_notification,cb_monthly,cb_monthly_sales_off,cb_monthly_sales_notification,cb_yearly,cb_yearly_sales_off,cb_free_trial_sales_off,cb_free_trial,free_trial_subs_new";

    /**
     * Ad unit IDs and the two numeric ad settings below are replaced from Remote Config keys of
     * the same names after a successful fetch.
     */
    public static String BIG_INTERN_ADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static long BIG_INTERN_FREQUENCY = 30000L;

    public static String BIG_OPEN_ADS_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static long BIG_OPEN_ADS_LIMIT = 10L;

    public static String BIG_REWARDED_ADS_ID = "YOUR_REWARDED_AD_UNIT_ID";

    /**
     * Assigned in onCreate. Static methods such as isVipMember, setVipMember and the attempt
     * counters dereference it, so calling them before onCreate throws a NullPointerException.
     */
    private static PrefManager sharePreferenceManager;

    /**
     * Filled lazily by getBillingClientLifecycle and then reused for the life of the process.
     */
    private static com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle billingClientLifecycle;

    private static BillingInAppClientLifecycle billingInAppClientLifecycle;

    private static boolean isFreeAppList = false;
    /**
     * One executor set, passed to both LocalDataSource and WebDataSource.
     */
    private final AppExecutors executors = new AppExecutors();

    /**
     * Set to true only in the successful fetch callback; it stays false if the fetch fails.
     */
    public static Boolean INITIALED_REMOTE_CONFIG = false;
    public static Boolean LOG_EVENT_CLICK_BUY = false;
    public static String LOG_EVENT_PURCHASE_SCREEN_TITLE = "sub_splash_free_trial_page";
    public static String LOG_EVENT_PURCHASE_BUTTON_ID = "";
    public static String LOG_EVENT_PURCHASE_FROM = "splash_page";
    public static String LOG_EVENT_PURCHASE_TYPE = "success";

    public static Context getGlobalContext() {
        return applicationContext;
    }

    /**
     * Looks up currentPage in the BIG_INTERN_CASE JSON object and returns its string value. It
     * returns "yes" when the key is absent or null, or when the config text does not parse as a
     * JSON object. Example: with {"home":"no"}, "home" gives "no" and "settings" gives "yes".
     */
    public static String getIntersFromPageToPage(String currentPage) {
        try {
            JSONObject interJson = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_INTERN_CASE"));
            if (!interJson.isNull(currentPage)) {
                return interJson.getString(currentPage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "yes";
    }

    /**
     * Reads BIG_SUBSCRIPTION_FUNCTION_CASE, an object keyed by subCase whose values are objects.
     * It returns that entry's number_trial_function, or 3 on any missing key or parse error.
     * Example: {"scan":{"number_trial_function":5}} gives 5 for "scan" and 3 for "other".
     */
    public static int getNumberFreeTrialFunction(String subCase) {
        try {
            JSONObject interJson = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!interJson.isNull(subCase)) {
                // The value is turned back into text and parsed again, so it must be a JSON
                // object, or a string holding one. Anything else throws JSONException, and the
                // method returns the default.
                JSONObject subsValue = new JSONObject(interJson.get(subCase).toString());
                if (!subsValue.isNull("number_trial_function")) {
                    return subsValue.getInt("number_trial_function");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 3;
    }

    /**
     * Works the same way as getNumberFreeTrialFunction but reads number_hybrid_reward from the
     * subCase entry, with the same fallback of 3.
     */
    public static int getNumberHybridReward(String subCase) {
        try {
            JSONObject interJson = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!interJson.isNull(subCase)) {
                JSONObject subsValue = new JSONObject(interJson.get(subCase).toString());
                if (!subsValue.isNull("number_hybrid_reward")) {
                    return subsValue.getInt("number_hybrid_reward");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 3;
    }

    /**
     * Tests CURRENT_SKU against each SKU field in this fixed order, and the first match wins.
     * After a fetch, two fields may hold the same string; the earlier branch then decides which
     * counter is read. If nothing matches, the method returns 1 without touching PrefManager.
     */
    public static int getNumberOfAttempts() {
        if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SKU)) {
            return getPrefManager().getWeeklyAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SALE_OFF_SKU)) {
            return getPrefManager().getWeeklySaleOffAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU)) {
            return getPrefManager().getWeeklyNotificationAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SKU)) {
            return getPrefManager().getMonthlyAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SALE_OFF_SKU)) {
            return getPrefManager().getMonthlySaleOffAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU)) {
            return getPrefManager().getMonthlyNotificationAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SKU)) {
            return getPrefManager().getYearlyAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SALE_OFF_SKU)) {
            return getPrefManager().getYearlySaleOffAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SKU)) {
            return getPrefManager().getFreeTrialAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SALE_OFF_SKU)) {
            return getPrefManager().getFreeTrialSaleOffAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SKU)) {
            return getPrefManager().getLifetimeAttempts();
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SALE_OFF_SKU)) {
            return getPrefManager().getLifetimeSaleOffAttempts();
        }
        return 1;
    }

    /**
     * Reads the BIG_OPEN_ADS_SHOW object keyed by page name. It returns "yes" when the page is
     * missing or null, or when parsing fails.
     */
    public static String getOpenAdsByPage(String currentPage) {
        try {
            JSONObject interJson = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_OPEN_ADS_SHOW"));
            if (!interJson.isNull(currentPage)) {
                return interJson.getString(currentPage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "yes";
    }

    /**
     * Returns null until onCreate has run.
     */
    public static PrefManager getPrefManager() {
        return sharePreferenceManager;
    }

    /**
     * Returns the integer "case" from BIG_SUBSCRIPTION_SPLASH_CASE, or 3 when the key is missing
     * or the JSON is invalid. isShowAdsToMainActivity depends on this value.
     */
    public static int getSplashSubscriptionCase() {
        try {
            JSONObject object = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!object.isNull("case")) {
                return object.getInt("case");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 3;
    }

    /**
     * Reads subscription_page from the same splash config object and falls back to
     * "subscription_splash".
     */
    public static String getSplashSubscriptionPage() {
        try {
            JSONObject object = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!object.isNull("subscription_page")) {
                return object.getString("subscription_page");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "subscription_splash";
    }

    /**
     * Reads subscription_style from the splash config object and falls back to "free_trial".
     */
    public static String getSplashSubscriptionStyle() {
        try {
            JSONObject object = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_SPLASH_CASE"));
            if (!object.isNull("subscription_style")) {
                return object.getString("subscription_style");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "free_trial";
    }

    /**
     * Reads the "case" string from the subCase entry of BIG_SUBSCRIPTION_FUNCTION_CASE and falls
     * back to "hybrid".
     */
    public static String getSubscriptionFunctionCase(String subCase) {
        try {
            JSONObject object = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!object.isNull(subCase)) {
                JSONObject subsValue = new JSONObject(object.get(subCase).toString());
                if (!subsValue.isNull("case")) {
                    return subsValue.getString("case");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "hybrid";
    }

    /**
     * Reads subscription_page from the subCase entry and falls back to "subscription_offer".
     */
    public static String getSubscriptionFunctionPage(String subCase) {
        try {
            JSONObject interJson = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!interJson.isNull(subCase)) {
                JSONObject subsValue = new JSONObject(interJson.get(subCase).toString());
                if (!subsValue.isNull("subscription_page")) {
                    return subsValue.getString("subscription_page");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "subscription_offer";
    }

    /**
     * Reads subscription_style from the subCase entry and falls back to "function_1".
     */
    public static String getSubscriptionFunctionStyle(String subCase) {
        try {
            JSONObject interJson = new JSONObject(FirebaseRemoteConfig.getInstance().getString("BIG_SUBSCRIPTION_FUNCTION_CASE"));
            if (!interJson.isNull(subCase)) {
                JSONObject subsValue = new JSONObject(interJson.get(subCase).toString());
                if (!subsValue.isNull("subscription_style")) {
                    return subsValue.getString("subscription_style");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "function_1";
    }

    /**
     * Initializes AppInitializer and AnalyticsLogger, then configures Remote Config and starts the
     * fetch. AnalyticsLogger.init uses the static context, so onCreate must assign it before
     * calling this method.
     */
    private void initFirebaseConfig() {
        AppInitializer.init(this);
        AnalyticsLogger.init(applicationContext);
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();
        // Neither of these async calls is awaited before fetchAndActivate starts. Until
        // activation, the getters see the XML defaults or the values from the last activation.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // On failure nothing happens: the static fields keep their compiled values
                        // while the JSON getters still read whatever Remote Config holds.
                        if (task.isSuccessful()) {
                            RemoteLogger.logSuccess();
                            PageMultiDexApplication.INITIALED_REMOTE_CONFIG = true;
                            PageMultiDexApplication.WEEKLY_SKU = FirebaseRemoteConfig.getInstance().getString("WEEKLY_SKU");
                            PageMultiDexApplication.WEEKLY_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("WEEKLY_SALE_OFF_SKU");
                            PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("WEEKLY_NOTIFICATION_SKU");
                            PageMultiDexApplication.MONTHLY_SKU = FirebaseRemoteConfig.getInstance().getString("MONTHLY_SKU");
                            PageMultiDexApplication.MONTHLY_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("MONTHLY_SALE_OFF_SKU");
                            PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU = FirebaseRemoteConfig.getInstance().getString("MONTHLY_NOTIFICATION_SKU");
                            PageMultiDexApplication.YEARLY_SKU = FirebaseRemoteConfig.getInstance().getString("YEARLY_SKU");
                            PageMultiDexApplication.YEARLY_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("YEARLY_SALE_OFF_SKU");
                            PageMultiDexApplication.FREE_TRIAL_SKU = FirebaseRemoteConfig.getInstance().getString("FREE_TRIAL_SKU");
                            PageMultiDexApplication.FREE_TRIAL_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("FREE_TRIAL_SALE_OFF_SKU");
                            PageMultiDexApplication.LIFETIME_SKU = FirebaseRemoteConfig.getInstance().getString("LIFETIME_SKU");
                            PageMultiDexApplication.LIFETIME_SALE_OFF_SKU = FirebaseRemoteConfig.getInstance().getString("LIFETIME_SALE_OFF_SKU");
                            PageMultiDexApplication.SUBSCRIPTION_OLD_SKU = FirebaseRemoteConfig.getInstance().getString("SUBSCRIPTION_OLD_SKU");

                            PageMultiDexApplication.BIG_INTERN_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_INTERN_ADS_ID");
                            PageMultiDexApplication.BIG_INTERN_FREQUENCY = FirebaseRemoteConfig.getInstance().getLong("BIG_INTERN_FREQUENCY");

                            PageMultiDexApplication.BIG_OPEN_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_OPEN_ADS_ID");
                            PageMultiDexApplication.BIG_OPEN_ADS_LIMIT = FirebaseRemoteConfig.getInstance().getLong("BIG_OPEN_ADS_LIMIT");

                            PageMultiDexApplication.BIG_REWARDED_ADS_ID = FirebaseRemoteConfig.getInstance().getString("BIG_REWARDED_ADS_ID");

                            // Saves VERSION_CODE and clears the reset flag only when the value is
                            // above 7 and differs from the stored code. Example: remote 9 with
                            // stored 8 saves 9, while remote 7 is ignored.
                            long newVersionCode = FirebaseRemoteConfig.getInstance().getLong("VERSION_CODE");
                            if (newVersionCode > 7) {
                                if (newVersionCode != PageMultiDexApplication.getPrefManager().getSavedVersionCode()) {
                                    PageMultiDexApplication.getPrefManager().setVersionNeedsReset(false);
                                    PageMultiDexApplication.getPrefManager().setVersionCode(newVersionCode);
                                }
                            }

                            // Uses the live BIG_OPEN_ADS_LIMIT value, so it applies even if the
                            // static field is changed later. Example: with a limit of 10 and 10
                            // recorded opens, the AppOpenAdManager instance is not obtained. VIP
                            // users are always skipped.
                            if (!PageMultiDexApplication.isVipMember() && PageMultiDexApplication.getPrefManager().getAdsOpenCount() < FirebaseRemoteConfig.getInstance().getLong("BIG_OPEN_ADS_LIMIT")) {
                                AppOpenAdManager appOpenManager = AppOpenAdManager.getInstance();
                            }

                            // Preloads rewarded ads only when BIG_REWARD_CASE is exactly
                            // "preload".
                            if (FirebaseRemoteConfig.getInstance().getString("BIG_REWARD_CASE").equals("preload")){
                                AdManager.getInstance().preload(PageMultiDexApplication.getGlobalContext());
                            }

                            // The country request runs on the IO scheduler, and the result is
                            // delivered on the main thread to saveCountry. Errors go to
                            // handleError.
                            CountryRepository.getInstance(RemoteClient.getInstance().getCountryService())
                                    .getCountryObservable()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(country -> {
                                        saveCountry(country);
                                    }, error -> {
                                        handleError(error);
                                    });

                            // Requests the messaging token once the config is active; on failure
                            // the listener returns early.
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(new OnCompleteListener<String>() {
                                        @Override
                                        public void onComplete(@NonNull Task<String> task) {
                                            if (!task.isSuccessful()) {
                                                return;
                                            }
                                            String token = task.getResult();
                                        }
                                    });
                        }
                    }

                    // Stores the country code on every successful response. The first-open flag is
                    // cleared before the "installer" event is logged with the country code and
                    // ANDROID_ID. As long as that flag stays persisted, the event is sent once.
                    private void saveCountry(Country country) throws Exception {
                        PageMultiDexApplication.getPrefManager().setCountryCode(country.getCountryCode());
                        //send to analytics once
                        if (PageMultiDexApplication.getPrefManager().isFirstOpen()) {
                            PageMultiDexApplication.getPrefManager().setFirstOpen(false);
                            Bundle bundle = new Bundle();
                            bundle.putString("country_code", country.getCountryCode());
                            bundle.putString("device_id", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                            AnalyticsLogger.logEvent("installer", bundle);
                        }
                    }

                    public static void handleError(Throwable error) throws Exception {
                    }

                });
    }

    public static boolean isFreeAppList() {
        return isFreeAppList;
    }

    /**
     * Returns the flag set through setOpenAds, which starts as true.
     */
    public static boolean isOpenAds() {
        return isOpenAds;
    }

    /**
     * Ads are shown only when the user is not VIP and AdManager reports a loaded ad.
     */
    public static boolean isShowAds() {
        //check if is vip
        return !isVipMember() && AdManager.getInstance().isLoaded();
    }

    /**
     * True for non-VIP users when the splash case is 2 or 3. Because the getter defaults to 3, a
     * missing or invalid config also yields true. The JSON is parsed up to twice per call.
     */
    public static boolean isShowAdsToMainActivity() {
        //check if is vip
        return !isVipMember() && (PageMultiDexApplication.getSplashSubscriptionCase() == 2 || PageMultiDexApplication.getSplashSubscriptionCase() == 3);
    }

    /**
     * Reads the persisted VIP flag from PrefManager, so the value survives restarts.
     */
    public static boolean isVipMember() {
        return sharePreferenceManager.isVip();
    }

    public static void setFreeAppList(boolean onFreeApp) {
        isFreeAppList = onFreeApp;
    }

    /**
     * Increments by one the counter for the first SKU field equal to CURRENT_SKU, using the same
     * order as getNumberOfAttempts. If nothing matches, nothing is written. Example: if
     * CURRENT_SKU equals WEEKLY_SKU and the weekly count is 2, it becomes 3.
     */
    public static void setNumberOfAttempts() {
        if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SKU)) {
            getPrefManager().setWeeklyAttempts(getPrefManager().getWeeklyAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_SALE_OFF_SKU)) {
            getPrefManager().setWeeklySaleOffAttempts(getPrefManager().getWeeklySaleOffAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU)) {
            getPrefManager().setWeeklyNotificationAttempts(getPrefManager().getWeeklyNotificationAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SKU)) {
            getPrefManager().setMonthlyAttempts(getPrefManager().getMonthlyAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_SALE_OFF_SKU)) {
            getPrefManager().setMonthlySaleOffAttempts(getPrefManager().getMonthlySaleOffAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU)) {
            getPrefManager().setMonthlyNotificationAttempts(getPrefManager().getMonthlyNotificationAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SKU)) {
            getPrefManager().setYearlyAttempts(getPrefManager().getYearlyAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.YEARLY_SALE_OFF_SKU)) {
            getPrefManager().setYearlySaleOffAttempts(getPrefManager().getYearlySaleOffAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SKU)) {
            getPrefManager().setFreeTrialAttempts(getPrefManager().getFreeTrialAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.FREE_TRIAL_SALE_OFF_SKU)) {
            getPrefManager().setFreeTrialSaleOffAttempts(getPrefManager().getFreeTrialSaleOffAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SKU)) {
            getPrefManager().setLifetimeAttempts(getPrefManager().getLifetimeAttempts() + 1);
        } else if (PageMultiDexApplication.CURRENT_SKU.equals(PageMultiDexApplication.LIFETIME_SALE_OFF_SKU)) {
            getPrefManager().setLifetimeSaleOffAttempts(getPrefManager().getLifetimeSaleOffAttempts() + 1);
        }
    }

    public static void setOpenAds(boolean isLoadedAds) {
        isOpenAds = isLoadedAds;
    }

    /**
     * Writes through to PrefManager, so isVipMember sees the change immediately and after a
     * restart.
     */
    public static void setVipMember(boolean vipMember) {
        sharePreferenceManager.setVip(vipMember);

    }

    /**
     * Creates the subscription billing lifecycle on first call and caches it in the static field.
     * Later calls return the same object.
     */
    public BillingClientLifecycle getBillingClientLifecycle() {
        if (billingClientLifecycle == null) {
            billingClientLifecycle = BillingClientLifecycle.getInstance(this);
        }
        return billingClientLifecycle;
    }

    /**
     * Lazily caches the in-app billing lifecycle in the same way as the subscription one.
     */
    public BillingInAppClientLifecycle getBillingInAppClientLifecycle() {
        if (billingInAppClientLifecycle == null) {
            billingInAppClientLifecycle = BillingInAppClientLifecycle.getInstance(this);
        }
        return billingInAppClientLifecycle;
    }

    /**
     * Does not cache anything here; each call delegates to AppDatabase.getInstance with this
     * application.
     */
    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this);
    }

    public LocalDataSource getLocalDataSource() {
        return LocalDataSource.getInstance(executors, getDatabase());
    }

    /**
     * Builds its inputs on every call: a local source from the shared executors and database, a
     * web source from the same executors and the server functions, and the subscription billing
     * lifecycle.
     */
    public AppRepository getRepository() {
        return AppRepository.getInstance(getLocalDataSource(), getWebDataSource(), getBillingClientLifecycle());
    }

    public ServerFunctions getServerFunctions() {
        return FirebaseServerFunctions.getInstance();
    }

    /**
     * Uses the same executors instance as getLocalDataSource.
     */
    public WebDataSource getWebDataSource() {
        return WebDataSource.getInstance(executors, getServerFunctions());
    }

    @Override
    public void onCreate() {
        // Order matters here: the context and PrefManager must be assigned before
        // initFirebaseConfig, because analytics init and the fetch callback read them. The fetch
        // is asynchronous, so AdManager.init usually runs before the callback fires.
        super.onCreate();
        // Forces the light theme for every activity, regardless of the system dark mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        applicationContext = getApplicationContext();
        sharePreferenceManager = PrefManager.getInstance(applicationContext);

        initFirebaseConfig();

        AdManager.getInstance().init(applicationContext);

    }

}
