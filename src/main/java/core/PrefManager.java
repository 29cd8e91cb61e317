/*
 * Keeps the older screens' settings in one private SharedPreferences file behind a lazily created
 * singleton. Most values are plain keys, each read with a default and written with apply, which
 * saves to disk in the background. The VIP flag, the app-open ad count and the new-camera-app
 * alert are passed on to CarPrefs and BlockerPrefs, so they share storage with the newer screens.
 * Store prices use one key per SKU, and each plan has its own attempt counters.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.calbedor.camerablocker.PageMultiDexApplication;

import app.ads.BlockerPrefs;
import app.ads.CarPrefs;

/**
 * The older screens' preferences, in one private SharedPreferences file. Prices are the display
 * prices shown on the subscription screens: the store's, empty until a store price is saved.
 */
public class PrefManager {
    /**
     * Changing this name starts a new, empty file and loses every saved value.
     */
    private static final String PREF_NAME = "camera_blocker_pref";
    /** The subscription screen opened from the splash is showing; its back key may be locked. */
    private static final String KEY_SHOWING_SPLASH_SUBSCRIPTION = "showing_splash_subscription";
    private static PrefManager instance;
    /**
     * The application context, so this long-lived instance does not hold on to an Activity.
     */
    private final Context context;
    private final SharedPreferences prefs;

    /**
     * Private: instances come only from getInstance.
     */
    private PrefManager(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first call creates the instance from the given context's application context; later
     * calls return that instance and ignore their argument.
     */
    public static PrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The one VIP value, CarPrefs' IS_VIP_ACCOUNT, which the newer screens and ads read too. */
    public boolean isVip() {
        // Read from CarPrefs rather than this file, so it always agrees with the value CarPrefs
        // returns elsewhere.
        return CarPrefs.getInstance(context).isVipAccount();
    }

    public void setVip(boolean vip) {
        CarPrefs.getInstance(context).setVipAccount(vip);
    }

    /**
     * Defaults to true, so a fresh install reports a first open until setFirstOpen(false) is
     * stored.
     */
    public boolean isFirstOpen() {
        return prefs.getBoolean("first_open", true);
    }

    public void setFirstOpen(boolean firstOpen) {
        prefs.edit().putBoolean("first_open", firstOpen).apply();
    }

    public void setCountryCode(String countryCode) {
        prefs.edit().putString("country_code", countryCode).apply();
    }

    /**
     * Returns 0 until setVersionCode has stored a value; Android version codes are positive, so 0
     * never equals a real one.
     */
    public long getSavedVersionCode() {
        return prefs.getLong("version_code", 0L);
    }

    public void setVersionCode(long versionCode) {
        prefs.edit().putLong("version_code", versionCode).apply();
    }

    public void setVersionNeedsReset(boolean needsReset) {
        prefs.edit().putBoolean("version_needs_reset", needsReset).apply();
    }

    public void setUpdateDialogShown(boolean shown) {
        prefs.edit().putBoolean("update_dialog_shown", shown).apply();
    }

    /** App-open ads shown so far: the count the app-open ad manager keeps in CarPrefs. */
    public int getAdsOpenCount() {
        return CarPrefs.getInstance(context).getShowOpenAdsCount();
    }

    /** The new-camera-app alert: the one notification setting, kept in BlockerPrefs and read by AppUninstalledReceiver. */
    public boolean isNotificationEnabled() {
        return BlockerPrefs.getInstance(context).isNotifyNewCameraAppInstalled();
    }

    public void setNotificationEnabled(boolean enabled) {
        BlockerPrefs.getInstance(context).setNotifyNewCameraAppInstalled(enabled);
    }

    /**
     * Returns 0 when no end time has been stored; the value is kept as given, in whatever unit the
     * caller used.
     */
    public long getOfferEndTime() {
        return prefs.getLong("offer_end_time", 0L);
    }

    public void setOfferEndTime(long time) {
        prefs.edit().putLong("offer_end_time", time).apply();
    }

    // The subscription screens name the one "showing splash subscription" flag in several ways;
    // all of them read and write the same key.
    public boolean isSubscriptionBackLocked() {
        // A missing key reads as false, meaning not locked.
        return prefs.getBoolean(KEY_SHOWING_SPLASH_SUBSCRIPTION, false);
    }

    public boolean isOpenedFromSplash() {
        return isSubscriptionBackLocked();
    }

    public boolean isPremium() {
        return isSubscriptionBackLocked();
    }

    public void setShowingSplashSubscription(boolean showing) {
        prefs.edit().putBoolean(KEY_SHOWING_SPLASH_SUBSCRIPTION, showing).apply();
    }

    public void setOpenedFromSplash(boolean opened) {
        setShowingSplashSubscription(opened);
    }

    public void setSplashShown(boolean shown) {
        setShowingSplashSubscription(shown);
    }

    public String getWeeklyPrice() {
        // Reads the price that setStorePrice saved for this SKU.
        return getStorePrice(PageMultiDexApplication.WEEKLY_SKU);
    }

    public String getWeeklyOfferPrice() {
        return getStorePrice(PageMultiDexApplication.WEEKLY_SALE_OFF_SKU);
    }

    public String getWeeklyNotificationPrice() {
        return getStorePrice(PageMultiDexApplication.WEEKLY_NOTIFICATION_SKU);
    }

    public String getMonthlyPrice() {
        return getStorePrice(PageMultiDexApplication.MONTHLY_SKU);
    }

    public String getMonthlyOfferPrice() {
        return getStorePrice(PageMultiDexApplication.MONTHLY_SALE_OFF_SKU);
    }

    public String getMonthlyNotificationPrice() {
        return getStorePrice(PageMultiDexApplication.MONTHLY_NOTIFICATION_SKU);
    }

    public String getYearlyPrice() {
        return getStorePrice(PageMultiDexApplication.YEARLY_SKU);
    }

    public String getFreeTrialPrice() {
        // The free-trial SKU's saved price, which getPrice also returns.
        return getStorePrice(PageMultiDexApplication.FREE_TRIAL_SKU);
    }

    /** The price that the store gave for the SKU, or "" until it has answered. */
    private String getStorePrice(String sku) {
        // The key is "price_" plus the SKU, so a SKU "abc" is stored as "price_abc"; a SKU with no
        // saved price gives "".
        return prefs.getString("price_" + sku, "");
    }

    /** Saves the price that the store gives for the SKU, where its getter above reads it. */
    public void setStorePrice(String sku, String price) {
        // The getters see the new value at once, because apply updates the in-memory copy before
        // the disk write.
        prefs.edit().putString("price_" + sku, price).apply();
    }

    /** The free-trial price, as the holiday screens name it. */
    public String getPrice() {
        return getFreeTrialPrice();
    }

    public int getWeeklyAttempts() {
        // Each counter defaults to 0, and its setter stores the whole value, so counting up means
        // get, add one, set.
        return prefs.getInt("weekly_attempts", 0);
    }

    public void setWeeklyAttempts(int attempts) {
        prefs.edit().putInt("weekly_attempts", attempts).apply();
    }

    /**
     * The weekly, monthly, yearly, free-trial and lifetime plans each have a plain and a sale-off
     * counter; weekly and monthly also have a notification counter, each under its own key.
     */
    public int getWeeklySaleOffAttempts() {
        return prefs.getInt("weekly_sale_off_attempts", 0);
    }

    public void setWeeklySaleOffAttempts(int attempts) {
        prefs.edit().putInt("weekly_sale_off_attempts", attempts).apply();
    }

    public int getWeeklyNotificationAttempts() {
        return prefs.getInt("weekly_notification_attempts", 0);
    }

    public void setWeeklyNotificationAttempts(int attempts) {
        prefs.edit().putInt("weekly_notification_attempts", attempts).apply();
    }

    /**
     * The monthly counters mirror the weekly ones: plain, sale-off and notification.
     */
    public int getMonthlyAttempts() {
        return prefs.getInt("monthly_attempts", 0);
    }

    public void setMonthlyAttempts(int attempts) {
        prefs.edit().putInt("monthly_attempts", attempts).apply();
    }

    public int getMonthlySaleOffAttempts() {
        return prefs.getInt("monthly_sale_off_attempts", 0);
    }

    public void setMonthlySaleOffAttempts(int attempts) {
        prefs.edit().putInt("monthly_sale_off_attempts", attempts).apply();
    }

    public int getMonthlyNotificationAttempts() {
        return prefs.getInt("monthly_notification_attempts", 0);
    }

    public void setMonthlyNotificationAttempts(int attempts) {
        prefs.edit().putInt("monthly_notification_attempts", attempts).apply();
    }

    public int getYearlyAttempts() {
        return prefs.getInt("yearly_attempts", 0);
    }

    public void setYearlyAttempts(int attempts) {
        prefs.edit().putInt("yearly_attempts", attempts).apply();
    }

    public int getYearlySaleOffAttempts() {
        return prefs.getInt("yearly_sale_off_attempts", 0);
    }

    public void setYearlySaleOffAttempts(int attempts) {
        prefs.edit().putInt("yearly_sale_off_attempts", attempts).apply();
    }

    public int getFreeTrialAttempts() {
        return prefs.getInt("free_trial_attempts", 0);
    }

    public void setFreeTrialAttempts(int attempts) {
        prefs.edit().putInt("free_trial_attempts", attempts).apply();
    }

    public int getFreeTrialSaleOffAttempts() {
        return prefs.getInt("free_trial_sale_off_attempts", 0);
    }

    public void setFreeTrialSaleOffAttempts(int attempts) {
        prefs.edit().putInt("free_trial_sale_off_attempts", attempts).apply();
    }

    public int getLifetimeAttempts() {
        return prefs.getInt("lifetime_attempts", 0);
    }

    public void setLifetimeAttempts(int attempts) {
        prefs.edit().putInt("lifetime_attempts", attempts).apply();
    }

    /**
     * Like every counter here, the value is stored exactly as given, with no range check.
     */
    public int getLifetimeSaleOffAttempts() {
        return prefs.getInt("lifetime_sale_off_attempts", 0);
    }

    public void setLifetimeSaleOffAttempts(int attempts) {
        prefs.edit().putInt("lifetime_sale_off_attempts", attempts).apply();
    }
}
