/*
 * Persists camera-blocking settings in the private "camera_blocker" SharedPreferences file: on/off
 * state, a per-weekday schedule, a time window, a location area, an allow list and usage counters.
 * Callers share one instance through getInstance. Each getter reads prefs with a fixed default for
 * a missing key, and each setter puts one value through the shared editor and commits at once. No
 * setter validates or combines values, so any read-modify-write, such as bumping a counter, is
 * done by the caller as a get followed by a set.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public class BlockerPrefs {
    /**
     * Created lazily by getInstance; stays null until the first call.
     */
    public static BlockerPrefs instance = null;
    public final SharedPreferences prefs;
    /**
     * One editor is reused by every setter; each put is followed by commit, which writes
     * synchronously before returning, so the value is on disk when the setter ends.
     */
    public final SharedPreferences.Editor editor;

    public BlockerPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences("camera_blocker", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static BlockerPrefs getInstance(Context context) {
        // Only the first call's context is used; later calls return the same instance whatever
        // context they pass.
        if (instance == null)
            instance = new BlockerPrefs(context);
        return instance;
    }

    /**
     * These string values are the stored keys; changing one makes previously saved data
     * unreachable under the new key, though it stays in the file.
     */
    private final static String IS_FIRST_RUN_APP = "IS_FIRST_RUN_APP";
    private final static String NOTIFY_NEW_CAMERA_APP_INSTALLED = "NOTIFY_NEW_CAMERA_APP_INSTALLED";
    private final static String CAMERA_DISABLED = "CAMERA_DISABLED";
    private final static String IS_FIRST_REVIEW_APP = "IS_FIRST_REVIEW_APP";
    private final static String COUNT_FREE_BLOCK_TIME = "COUNT_FREE_BLOCK_TIME";
    private final static String COUNT_FREE_BLOCK_LOCATION = "COUNT_FREE_BLOCK_LOCATION";
    private final static String COUNT_FREE_WHITE_LIST = "COUNT_FREE_WHITE_LIST";
    private final static String COUNT_REWARD_BLOCK_TIME = "COUNT_REWARD_BLOCK_TIME";
    private final static String COUNT_REWARD_BLOCK_LOCATION = "COUNT_REWARD_BLOCK_LOCATION";
    private final static String COUNT_REWARD_WHITE_LIST = "COUNT_REWARD_WHITE_LIST";
    private final static String COUNT_SHOW_OPEN_ADS = "COUNT_SHOW_OPEN_ADS";

    private final static String BLOCK_ON_SUNDAY = "BLOCK_ON_SUNDAY";
    private final static String BLOCK_ON_MONDAY = "BLOCK_ON_MONDAY";
    private final static String BLOCK_ON_TUESDAY = "BLOCK_ON_TUESDAY";
    private final static String BLOCK_ON_WEDNESDAY = "BLOCK_ON_WEDNESDAY";
    private final static String BLOCK_ON_THURSDAY = "BLOCK_ON_THURSDAY";
    private final static String BLOCK_ON_FRIDAY = "BLOCK_ON_FRIDAY";
    private final static String BLOCK_ON_SATURDAY = "BLOCK_ON_SATURDAY";
    private final static String CURRENT_DATE = "CURRENT_DATE";

    private final static String BLOCK_BY_LOCATION = "BLOCK_BY_LOCATION";
    private final static String BLOCK_LATITUDE = "BLOCK_LATITUDE";
    private final static String BLOCK_LONGITUDE = "BLOCK_LONGITUDE";
    private final static String BLOCK_RADIUS = "BLOCK_RADIUS";

    private final static String BLOCK_END_TIME = "BLOCK_END_TIME";
    private final static String BLOCK_START_TIME = "BLOCK_START_TIME";
    private final static String TIME_AUTO_BLOCKING = "TIME_AUTO_BLOCKING";
    private final static String WHITE_LIST = "WHITE_LIST";

    private final static String RATING_APP_INDEX = "RATING_APP_INDEX";

    private final static String UPDATED_APP = "UPDATED_APP";

    public void setUpdatedApp(boolean updatedApp) {
        editor.putBoolean(UPDATED_APP, updatedApp);
        editor.commit();
    }

    public boolean isFirstRunApp() {
        // Defaults to true until setFirstRunApp(false) is written, so a fresh install reads as a
        // first run.
        return prefs.getBoolean(IS_FIRST_RUN_APP, true);
    }

    public void setFirstRunApp(boolean isFirstRunApp) {
        editor.putBoolean(IS_FIRST_RUN_APP, isFirstRunApp);
        editor.commit();
    }

    public boolean isNotifyNewCameraAppInstalled() {
        // Also defaults to true: notification stays on unless it is explicitly turned off.
        return prefs.getBoolean(NOTIFY_NEW_CAMERA_APP_INSTALLED, true);
    }

    public void setNotifyNewCameraAppInstalled(boolean notifyNewCameraApp) {
        editor.putBoolean(NOTIFY_NEW_CAMERA_APP_INSTALLED, notifyNewCameraApp);
        editor.commit();
    }

    public boolean isCameraDisabled() {
        // A missing key means the camera is treated as not disabled.
        return prefs.getBoolean(CAMERA_DISABLED, false);
    }

    public void setCameraDisabled(boolean isCameraDisabled) {
        editor.putBoolean(CAMERA_DISABLED, isCameraDisabled);
        editor.commit();
    }

    public void setFirstReviewApp(boolean isFirstReviewApp) {
        editor.putBoolean(IS_FIRST_REVIEW_APP, isFirstReviewApp);
        editor.commit();
    }

    public int getCountFreeBlockTime() {
        // Counters start at 0 and change only through their setters; to add one, a caller reads
        // the value and writes value + 1, so 2 becomes 3.
        return prefs.getInt(COUNT_FREE_BLOCK_TIME, 0);
    }

    public void setCountFreeBlockTime(int countFreeBlockTime) {
        editor.putInt(COUNT_FREE_BLOCK_TIME, countFreeBlockTime);
        editor.commit();
    }

    public int getCountFreeBlockLocation() {
        return prefs.getInt(COUNT_FREE_BLOCK_LOCATION, 0);
    }

    public void setCountFreeBlockLocation(int countFreeBlockLocation) {
        editor.putInt(COUNT_FREE_BLOCK_LOCATION, countFreeBlockLocation);
        editor.commit();
    }

    public int getCountFreeWhiteList() {
        return prefs.getInt(COUNT_FREE_WHITE_LIST, 0);
    }

    public void setCountFreeWhiteList(int countFreeWhiteList) {
        editor.putInt(COUNT_FREE_WHITE_LIST, countFreeWhiteList);
        editor.commit();
    }

    public int getCountRewardBlockTime() {
        // Reward counters use keys separate from the free ones, so each of the six counts is
        // independent.
        return prefs.getInt(COUNT_REWARD_BLOCK_TIME, 0);
    }

    public void setCountRewardBlockTime(int countRewardBlockTime) {
        editor.putInt(COUNT_REWARD_BLOCK_TIME, countRewardBlockTime);
        editor.commit();
    }

    public int getCountRewardBlockLocation() {
        return prefs.getInt(COUNT_REWARD_BLOCK_LOCATION, 0);
    }

    public void setCountRewardBlockLocation(int countRewardBlockLocation) {
        editor.putInt(COUNT_REWARD_BLOCK_LOCATION, countRewardBlockLocation);
        editor.commit();
    }

    public int getCountRewardWhiteList() {
        return prefs.getInt(COUNT_REWARD_WHITE_LIST, 0);
    }

    public void setCountRewardWhiteList(int countRewardWhiteList) {
        editor.putInt(COUNT_REWARD_WHITE_LIST, countRewardWhiteList);
        editor.commit();
    }

    public void setCountShowOpenAds(int countShowOpenAds) {
        editor.putInt(COUNT_SHOW_OPEN_ADS, countShowOpenAds);
        editor.commit();
    }

    public boolean isBlockOnSunday() {
        // Each weekday has its own flag, all defaulting to false, so with nothing stored no day is
        // selected.
        return prefs.getBoolean(BLOCK_ON_SUNDAY, false);
    }

    public void setBlockOnSunday(boolean blockOnSunday) {
        editor.putBoolean(BLOCK_ON_SUNDAY, blockOnSunday);
        editor.commit();
    }

    public boolean isBlockOnMonday() {
        return prefs.getBoolean(BLOCK_ON_MONDAY, false);
    }

    public void setBlockOnMonday(boolean blockOnMonday) {
        editor.putBoolean(BLOCK_ON_MONDAY, blockOnMonday);
        editor.commit();
    }

    public boolean isBlockOnTuesday() {
        return prefs.getBoolean(BLOCK_ON_TUESDAY, false);
    }

    public void setBlockOnTuesday(boolean blockOnTuesday) {
        editor.putBoolean(BLOCK_ON_TUESDAY, blockOnTuesday);
        editor.commit();
    }

    public boolean isBlockOnWednesday() {
        return prefs.getBoolean(BLOCK_ON_WEDNESDAY, false);
    }

    public void setBlockOnWednesday(boolean blockOnWednesday) {
        editor.putBoolean(BLOCK_ON_WEDNESDAY, blockOnWednesday);
        editor.commit();
    }

    public boolean isBlockOnThursday() {
        return prefs.getBoolean(BLOCK_ON_THURSDAY, false);
    }

    public void setBlockOnThursday(boolean blockOnThursday) {
        editor.putBoolean(BLOCK_ON_THURSDAY, blockOnThursday);
        editor.commit();
    }

    public boolean isBlockOnFriday() {
        return prefs.getBoolean(BLOCK_ON_FRIDAY, false);
    }

    public void setBlockOnFriday(boolean blockOnFriday) {
        editor.putBoolean(BLOCK_ON_FRIDAY, blockOnFriday);
        editor.commit();
    }

    public boolean isBlockOnSaturday() {
        return prefs.getBoolean(BLOCK_ON_SATURDAY, false);
    }

    public void setBlockOnSaturday(boolean blockOnSaturday) {
        editor.putBoolean(BLOCK_ON_SATURDAY, blockOnSaturday);
        editor.commit();
    }

    public String getCurrentDate() {
        return prefs.getString(CURRENT_DATE, "");
    }

    public void setCurrentDate(String currentDate) {
        editor.putString(CURRENT_DATE, currentDate);
        editor.commit();
    }

    public boolean isBlockByLocation() {
        // Location blocking is off by default; the coordinates and radius below are stored
        // independently of this switch.
        return prefs.getBoolean(BLOCK_BY_LOCATION, false);
    }

    public void setBlockByLocation(boolean blockByLocation) {
        editor.putBoolean(BLOCK_BY_LOCATION, blockByLocation);
        editor.commit();
    }

    public float getBlockLatitude() {
        // Stored as float, which keeps about seven significant digits: 12.3456789 reads back near
        // 12.345679. The default 0 cannot be told apart from a saved 0.
        return prefs.getFloat(BLOCK_LATITUDE, 0);
    }

    public void setBlockLatitude(float blockLatitude) {
        editor.putFloat(BLOCK_LATITUDE, blockLatitude);
        // Latitude and longitude are separate keys committed one at a time, so a read between the
        // two setters can see a new latitude paired with an old longitude.
        editor.commit();
    }

    public float getBlockLongitude() {
        return prefs.getFloat(BLOCK_LONGITUDE, 0);
    }

    public void setBlockLongitude(float blockLongitude) {
        editor.putFloat(BLOCK_LONGITUDE, blockLongitude);
        editor.commit();
    }

    public long getBlockRadius() {
        // Stored as a long with default 0; no unit is attached here.
        return prefs.getLong(BLOCK_RADIUS, 0);
    }

    public void setBlockRadius(long blockRadius) {
        editor.putLong(BLOCK_RADIUS, blockRadius);
        editor.commit();
    }

    public String getBlockEndTime() {
        // Time strings are stored as given, with no format check; the defaults are the text "00:00
        // AM" for start and "11:59 PM" for end, so readers must parse these same 12-hour forms.
        return prefs.getString(BLOCK_END_TIME, "11:59 PM");
    }

    public void setBlockEndTime(String blockEndTime) {
        editor.putString(BLOCK_END_TIME, blockEndTime);
        editor.commit();
    }

    public String getBlockStartTime() {
        return prefs.getString(BLOCK_START_TIME, "00:00 AM");
    }

    public void setBlockStartTime(String blockStartTime) {
        editor.putString(BLOCK_START_TIME, blockStartTime);
        editor.commit();
    }

    public int getTimeAutoBlocking() {
        // Stored as a plain int; 0 when never set.
        return prefs.getInt(TIME_AUTO_BLOCKING, 0);
    }

    public void setTimeAutoBlocking(int timeAutoBlocking) {
        editor.putInt(TIME_AUTO_BLOCKING, timeAutoBlocking);
        editor.commit();
    }

    /**
     * Stored as one string of comma-separated entries; read as the list of those entries, so
     * contains matches a whole package name only.
     */
    public List<String> getWhiteList() {
        // Arrays.asList returns a fixed-size list backed by the split array, so add or remove on
        // the result throws UnsupportedOperationException.
        return Arrays.asList(prefs.getString(WHITE_LIST, "").split(","));
    }

    /**
     * Takes already-joined text; callers must separate package names with commas and must not put
     * a comma inside a name.
     */
    public void setWhiteList(String whiteList) {
        editor.putString(WHITE_LIST, whiteList);
        editor.commit();
    }

    public void setRatingAppIndex(int index) {
        editor.putInt(RATING_APP_INDEX, index);
        editor.commit();
    }
}
