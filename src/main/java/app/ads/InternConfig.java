package app.ads;

/**
 * One interstitial placement of the "intern_config" remote value: its ad unit, the way it is shown
 * on (display_on), whether it is shown, and the interval (time_show) BaseActivity.showIntern takes.
 */
public class InternConfig {
    /**
     * Strings start empty, not null, so a placement that leaves out a field still reads as "".
     */
    private String adUnitId = "";
    private String displayOn = "";
    private boolean show;
    private long timeShow;

    public String getAdUnitId() {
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

    public boolean isEnabled() {
        // False unless show was set, so a placement without show stays off.
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public long getInterval() {
        return timeShow;
    }

    public void setTimeShow(long timeShow) {
        this.timeShow = timeShow;
    }

    @Override
    public String toString() {
        return "InternConfig{adUnitId=" + adUnitId + ", displayOn=" + displayOn + ", show=" + show
                + ", timeShow=" + timeShow + "}";
    }
}
