/*
 * Fixed list of the logged buttons: each constant carries the id its click is logged under, read
 * back through getId. A constant's name and id need not match, as CHANGE_PER logs
 * "btn_change_permission".
 */
package app.ads;

/** The buttons whose clicks are logged, each with the id it is logged under. */
public enum ButtonEvent {
    MONTHLY("btn_monthly"),
    WEEKLY("btn_weekly"),
    FREE_TRIAL("btn_free_trial"),
    CHANGE_PER("btn_change_permission"),
    DONE("btn_done"),
    LOCK_CAMERA("btn_lock_camera"),
    WHITELIST("btn_whitelist"),
    APP_PERMISSION("btn_app_permission"),
    BLOCK_BY_TIME("btn_block_by_time"),
    BLOCK_BY_LOCATION("btn_block_by_location"),
    NOTIFICATION("btn_notification"),
    PREMIUM("btn_premium"),
    SETTING("btn_setting"),
    AUTO_BLOCKING("btn_auto_blocking"),
    RATE_APP("btn_rate_app"),
    UPDATE_APP("btn_update_app"),
    WIDGET_GUIDE("btn_widget_guide"),
    SHARE_APP("btn_share_app"),
    CONTACT_US("btn_contact_us"),
    PRIVACY_POLICY("btn_privacy_policy"),
    UNINSTALL_APP("btn_uninstall_app");

    /**
     * Final and set only by the constructor, so an id never changes while the process runs.
     */
    private final String id;

    ButtonEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
