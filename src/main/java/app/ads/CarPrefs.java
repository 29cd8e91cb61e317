/*
 * Stores three ad-related settings (the open-ad show count, whether open ads are disabled and VIP
 * status) in one private SharedPreferences file. Reads fall back to 0 or false when a key is
 * absent, and writes go through one shared editor that commits each change.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class CarPrefs {
    public static CarPrefs instance;
    public final String logTag;

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public CarPrefs(Context context) {
        this.logTag = "BIGQSDK:Pref";
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
        this.prefs = context.getSharedPreferences(
                "screen_mirroring_for_car",
                0);
        this.editor = prefs.edit();
    }

    /**
     * Lazy singleton: the first caller's context builds it and any later context argument is
     * ignored.
     */
    public static CarPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new CarPrefs(context);
        }
        return instance;
    }

    public int getShowOpenAdsCount() {
        return this.prefs.getInt("COUNT_SHOW_OPEN_ADS", 0);
    }

    public boolean isOpenAdsDisabled() {
        return this.prefs.getBoolean("IS_DISABLE_OPEN_ADS", false);
    }

    public SharedPreferences getPreferences() {
        return this.prefs;
    }

    public boolean isVipAccount() {
        return this.prefs.getBoolean("IS_VIP_ACCOUNT", false);
    }

    public void setShowOpenAdsCount(int count) {
        this.editor.putInt("COUNT_SHOW_OPEN_ADS", count);
        // commit writes synchronously and returns whether it succeeded, which each setter
        // discards.
        this.editor.commit();
    }

    public void setOpenAdsDisabled(boolean disabled) {
        this.editor.putBoolean("IS_DISABLE_OPEN_ADS", disabled);
        this.editor.commit();
    }

    public void setVipAccount(boolean vipAccount) {
        this.editor.putBoolean("IS_VIP_ACCOUNT", vipAccount);
        this.editor.commit();
    }
}
