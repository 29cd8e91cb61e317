package app.ads;

/**
 * One native ad placement of the "native_config" remote value, as AdConfigUtils parses it: the ad
 * unit (the key it loads), where it is shown (display_on), whether it is shown, its style (which
 * is also its size: "mid", "small", "lag", ...) and its reload settings: time_reload seconds
 * between reloads, which apply when auto_refresh is on.
 */
public class NativeAd {
    /**
     * Strings start empty, not null, so fields the remote value leaves out read as "".
     */
    private String adUnitId = "";
    private String displayOn = "";
    private boolean show;
    private long timeReload;
    private boolean preload;
    private long numberFallBack;
    private String backUpKey = "";
    private String backUpAdUnit = "";
    private long autoRefresh;
    private String style = "";

    public String getKey() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getDisplayOn() {
        return displayOn;
    }

    public void setDisplayOn(String displayOn) {
        this.displayOn = displayOn;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public long getReloadInterval() {
        return timeReload;
    }

    public void setTimeReload(long timeReload) {
        this.timeReload = timeReload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setNumberFallBack(long numberFallBack) {
        this.numberFallBack = numberFallBack;
    }

    public void setBackUpKey(String backUpKey) {
        this.backUpKey = backUpKey;
    }

    public void setBackUpAdUnit(String backUpAdUnit) {
        this.backUpAdUnit = backUpAdUnit;
    }

    /**
     * Any auto_refresh above 0 turns reloads on; 0 or a negative value leaves them off. For
     * example, auto_refresh 1 with time_reload 30 reloads every 30 seconds.
     */
    public boolean isReloadable() {
        return autoRefresh > 0;
    }

    public void setAutoRefresh(long autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public String getSize() {
        // Same value as getStyle; callers that size the view and callers that style it read the
        // same field.
        return style;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public String toString() {
        // Lists every field, including those with no getter, so a log line shows the whole parsed
        // placement.
        return "NativeAd{adUnitId=" + adUnitId + ", displayOn=" + displayOn + ", show=" + show
                + ", timeReload=" + timeReload + ", preload=" + preload + ", numberFallBack=" + numberFallBack
                + ", backUpKey=" + backUpKey + ", backUpAdUnit=" + backUpAdUnit + ", autoRefresh=" + autoRefresh
                + ", style=" + style + "}";
    }
}
