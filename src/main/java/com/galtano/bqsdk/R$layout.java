/*
 * Holds int identifiers for layout resources, which callers pass to Activity.setContentView or
 * LayoutInflater.inflate to build a view tree. The identifiers in R$id only resolve inside a tree
 * inflated from a layout that declares them.
 */
package com.galtano.bqsdk;

public final class R$layout {
    public static final int activity_settings = 2131492905;
    public static final int bgsdk_activity_game_play = 2131492909;
    public static final int bgsdk_activity_h5_game = 2131492910;
    public static final int bgsdk_activity_notification = 2131492911;
    public static final int bgsdk_dialog_ads_loading = 2131492912;
    public static final int bgsdk_dialog_loading = 2131492913;
    public static final int bgsdk_item_game = 2131492914;
    public static final int fragment_blank = 2131492946;
    public static final int native_admob_ad = 2131493010;
    public static final int native_admob_ad_full = 2131493011;
    public static final int native_admob_ad_medium = 2131493012;
    public static final int native_admob_ad_small = 2131493013;
    public static final int native_admob_med_full = 2131493014;
}
