package core;

/** The screens whose views and button clicks are logged, each with its id and name. */
public enum AnalyticsScreen {
    /**
     * Each screen's id is lower snake case and its name is the readable label; both are fixed per
     * constant.
     */
    HOME("home", "Home"),
    SETTING("setting", "Setting"),
    BILLING("billing", "Billing"),
    BLOCK_BY_TIME("block_by_time", "Block by time"),
    APP_PERMISTION("app_permission", "App permission"),
    NOTIFICATION("notification", "Notification");

    private final String screenId;
    private final String screenName;

    AnalyticsScreen(String screenId, String screenName) {
        this.screenId = screenId;
        this.screenName = screenName;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getScreenName() {
        return screenName;
    }
}
