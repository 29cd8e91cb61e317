/*
 * Runs a foreground service that watches camera availability and, each time a camera becomes
 * unavailable, works out which app is in front to decide whether to launch CameraDisableActivity.
 * The decision combines the stored block switch, a whitelist, a list of recent accesses that acts
 * as a grace period, and optional location and weekday-time rules. Public static fields are shared
 * state: changes to blockState also trigger a check, ignoreCallback lets one camera event pass
 * without a check, and recordCurrentAccess spares the last blocked package for the access window.
 * onStartCommand sets everything up, and onDestroy tears it down and broadcasts to
 * RestartServiceReceiver.
 */
package com.calbedor.camerablocker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.receiver.AppUninstalledReceiver;
import com.calbedor.camerablocker.receiver.RestartServiceReceiver;
import com.calbedor.camerablocker.ui.CameraDisableActivity;
import com.calbedor.camerablocker.ui.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import common.LocationTrack;
import common.PackageAccess;
import app.ads.PermissionScanner;

public class CameraDisableService extends Service {

    /**
     * Holds the package most recently judged for blocking. It stays null until the first block
     * decision, and recordCurrentAccess reads it.
     */
    public static String currentPackage;

    /**
     * The callback consumes this flag with getAndSet(false), so setting it to true skips exactly
     * one camera-unavailable event and then resets.
     */
    public static AtomicBoolean ignoreCallback = new AtomicBoolean(false);

    public static List<PackageAccess> recentAccesses = new ArrayList<>();

    /**
     * The initial null value is delivered to the observer but ignored, so only a posted true or
     * false triggers a check.
     */
    public static MutableLiveData<Boolean> blockState = new MutableLiveData<>(null);

    // Time during which a recorded access by the app opening the camera is not checked again
    public static long accessWindowMillis = 300000L;

    public final String tag = "CameraDisableService";

    public CameraManager cameraManager;

    public LocationTrack locationHelper;

    public AppUninstalledReceiver uninstallReceiver;

    public final Observer<Boolean> blockStateObserver = b -> onBlockStateChanged(b);

    public final CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
        @Override
        public void onCameraAvailable(String cameraId) {
            super.onCameraAvailable(cameraId);

        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            super.onCameraUnavailable(cameraId);
            // When a camera becomes unavailable, some app has opened it, and that is the moment to
            // look at which app is in front.
            if (!ignoreCallback.getAndSet(false)) {
                triggerForegroundCheck(CameraDisableService.this);
            }

        }
    };

    /**
     * The window defaults to 300000 ms, which is five minutes.
     */
    public static long getAccessWindowMillis() {
        return accessWindowMillis;
    }

    public final void registerCameraCallback() {
        // With a null handler, the callbacks arrive on the looper of the calling thread, which is
        // the main thread when called from onStartCommand.
        cameraManager.registerAvailabilityCallback(availabilityCallback, null);
    }

    public final void unregisterCameraCallback() {
        if (cameraManager != null) {
            cameraManager.unregisterAvailabilityCallback(availabilityCallback);
        }
    }

    public static void triggerForegroundCheck(CameraDisableService service) {
        service.checkForegroundApp();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // onStartCommand runs again on each start request; the callback and the observer are the
        // same objects each time, and the receiver is made only once.
        registerCameraCallback();
        // The initial null value is delivered to the observer but ignored, so only a posted true
        // or false triggers a check.
        observeBlockState();
        // The foreground notification and the receiver registration run on a new thread, and that
        // includes the app count PermissionScanner computes for the notification.
        new Thread(() -> registerUninstallReceiver()).start();
        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // then gets a null intent, which this method does not read.
        return START_STICKY;
    }

    public final void registerUninstallReceiver() {
        // This runs on every start request, ahead of the run-once guard, so the ongoing
        // notification's title and app count are rebuilt on each start.
        startForegroundNotification();
        if (uninstallReceiver != null) {
            return;
        }
        uninstallReceiver = new AppUninstalledReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_INSTALL);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI. The filter needs this data scheme, or those
        // intents would not match it.
        filter.addDataScheme("package");
        registerReceiver(uninstallReceiver, filter);
    }

    public final void observeBlockState() {
        // Observing the same observer again adds nothing; onDestroy removes it.
        blockState.observeForever(blockStateObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterCameraCallback();
        blockState.removeObserver(blockStateObserver);

        // An explicit broadcast to RestartServiceReceiver is sent on every destroy, so any
        // teardown is followed by a restart request.
        Intent restartServiceIntent = new Intent();
        restartServiceIntent.setAction("RestartService");
        restartServiceIntent.setClass(this, RestartServiceReceiver.class);
        sendBroadcast(restartServiceIntent);
        if (uninstallReceiver != null) {
            try {
                unregisterReceiver(uninstallReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clearing the field lets a later registerUninstallReceiver call on this object
            // register a new receiver.
            uninstallReceiver = null;
        }
        if (locationHelper != null) {
            locationHelper.stopUsingGps();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void checkForegroundApp() {
        // Stays empty if no matching event happened in the last day. The stored whitelist
        // always yields an empty entry, so an empty package then counts as allowed.
        String topPackage = "";
        UsageStatsManager usm = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        // Events from the last day count, up to 10 ms after now, so an app brought to the
        // foreground earlier is still found. The last foreground or interaction event wins.
        UsageEvents usageEvents = usm.queryEvents(time - 24 * 60 * 60 * 1000L, time + 10);
        UsageEvents.Event usageEvent = new UsageEvents.Event();
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(usageEvent);
            if (usageEvent.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND || usageEvent.getEventType() == UsageEvents.Event.USER_INTERACTION) {
                topPackage = usageEvent.getPackageName();
            }
        }

        Log.d(tag, "Current package : " + topPackage);

        for (PackageAccess access : recentAccesses) {
            // An access recorded for the app opening the camera now, within the window, lets it
            // through. recentAccesses only grows and is never pruned.
            if (topPackage.equals(access.getPackageName()) && System.currentTimeMillis() - access.getTime() < getAccessWindowMillis()) {
                // If an access within the window matches, the check returns before any block rule
                // is looked at.
                return;
            }
        }

        if (App.getSdk().isCameraDisabled()) {
            // Whitelisted apps are never blocked, even while the block switch is on.
            if (!App.getSdk().getWhiteList().contains(topPackage)) {
                currentPackage = topPackage;
                // The package is stored both here and on CameraDisableActivity so the block screen
                // and recordCurrentAccess know which app was stopped.
                CameraDisableActivity.activeAppPackage.set(topPackage);

                boolean hasBlockDays = App.getSdk().isBlockOnMonday() || App.getSdk().isBlockOnTuesday()
                        || App.getSdk().isBlockOnWednesday() || App.getSdk().isBlockOnThursday() || App.getSdk().isBlockOnFriday() || App.getSdk().isBlockOnSaturday() || App.getSdk().isBlockOnSunday();

                if (App.getSdk().isBlockByLocation()) {
                    Log.d(tag, "Block by location");
                    // With location blocking on, either condition blocks: for example, a user
                    // outside the radius on a checked weekday inside the time range is still
                    // blocked.
                    if (isWithinLocationRange() || (hasBlockDays && isWithinScheduledTime())) {
                        launchBlockActivity();
                        Log.d(tag, "Block by location run");
                    }
                } else if (hasBlockDays) {
                    if (isWithinScheduledTime()) {
                        launchBlockActivity();
                        Log.d(tag, "Block by time run");
                    }
                    Log.d(tag, "Block by time");
                } else {
                    // With no location rule and no weekdays checked, any camera use by a
                    // non-whitelisted app is blocked.
                    Log.d(tag, "Block by activity");
                    launchBlockActivity();
                }
            }
        }


    }

    public final void launchBlockActivity() {
        Log.d("test", "startCameraDisableActivity");
        Intent intent = new Intent(this, CameraDisableActivity.class);
        // NEW_TASK is required because the activity is started from a service context and not from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Rechecks whether any weekday is set, so this method also returns false when called without
     * that check. A result of true needs today's weekday to be checked and the current minute to
     * fall in the stored time range.
     */
    public final boolean isWithinScheduledTime() {
        boolean hasBlockDays = App.getSdk().isBlockOnMonday() || App.getSdk().isBlockOnTuesday()
                || App.getSdk().isBlockOnWednesday() || App.getSdk().isBlockOnThursday() || App.getSdk().isBlockOnFriday() || App.getSdk().isBlockOnSaturday() || App.getSdk().isBlockOnSunday();
        if (hasBlockDays) {
            final Calendar calNow = Calendar.getInstance();
            Date date = new Date();
            calNow.setTime(date);
            // Seconds and milliseconds are zeroed so that now compares at minute precision, the
            // same as the parsed times.
            calNow.set(Calendar.SECOND, 0);
            calNow.set(Calendar.MILLISECOND, 0);

            // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, which is why Monday is
            // matched as 2 and Sunday as 1.
            int dayOfWeek = calNow.get(Calendar.DAY_OF_WEEK);

            boolean isBlockDay = false;
            if (dayOfWeek == 2 && App.getSdk().isBlockOnMonday()) {
                isBlockDay = true;
            } else if (dayOfWeek == 3 && App.getSdk().isBlockOnTuesday()) {
                isBlockDay = true;
            } else if (dayOfWeek == 4 && App.getSdk().isBlockOnWednesday()) {
                isBlockDay = true;
            } else if (dayOfWeek == 5 && App.getSdk().isBlockOnThursday()) {
                isBlockDay = true;
            } else if (dayOfWeek == 6 && App.getSdk().isBlockOnFriday()) {
                isBlockDay = true;
            } else if (dayOfWeek == 7 && App.getSdk().isBlockOnSaturday()) {
                isBlockDay = true;
            } else if (dayOfWeek == 1 && App.getSdk().isBlockOnSunday()) {
                isBlockDay = true;
            }

            // Only today's weekday flag is consulted, so in a range that runs past midnight, the
            // hours after midnight are judged by the next day's flag.
            if (isBlockDay) {
                // Stored times look like 10:00 PM. Parsing gives that time on the epoch day, and
                // the following sets move it to today's date.
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                final Calendar calStart = Calendar.getInstance();
                try {
                    calStart.setTime(Objects.requireNonNull(timeFormat.parse(App.getSdk().getBlockStartTime())));
                    calStart.set(Calendar.DATE, calNow.get(Calendar.DATE));
                    calStart.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
                    calStart.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Calendar calEnd = Calendar.getInstance();
                try {
                    calEnd.setTime(Objects.requireNonNull(timeFormat.parse(App.getSdk().getBlockEndTime())));
                    calEnd.set(Calendar.DATE, calNow.get(Calendar.DATE));
                    calEnd.set(Calendar.MONTH, calNow.get(Calendar.MONTH));
                    calEnd.set(Calendar.YEAR, calNow.get(Calendar.YEAR));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                long now = calNow.getTimeInMillis();
                long start = calStart.getTimeInMillis();
                long end = calEnd.getTimeInMillis();

                // A start later than the end means the range runs past midnight
                if (now < start || now > end) {
                    // Example: start 22:00 and end 06:00. At 23:30, now is greater than end but
                    // also at least start, so it counts as inside. At 12:00, neither holds, so the
                    // method returns false.
                    if (start > end && (now <= end || now >= start)) {

                    } else {
                        return false;
                    }
                }
                // Both ends are inclusive, so a now equal to start or to end falls inside the
                // range.
                return true;
            }
        }
        return false;
    }


    /**
     * Creates a new LocationTrack on every call after stopping the previous one; onDestroy stops
     * the latest one.
     * Returns false when GPS is off, no fix exists, or any error occurs.
     */
    public final boolean isWithinLocationRange() {
        // Only the GPS provider is checked, so with GPS off this returns false whatever other
        // location sources can do.
        if (isGpsEnabled()) {
            Log.d(tag, "checkBy Location");
            if (locationHelper != null) {
                locationHelper.stopUsingGps();
            }
            locationHelper = new LocationTrack(this);
            try {
                locationHelper.getLocation();
                if (locationHelper.canGetLocation()) {
                    double latitude = locationHelper.getLocation().getLatitude();
                    double longitude = locationHelper.getLocation().getLongitude();

                    Log.d(tag, "Location metter" + distanceMeters(latitude, longitude, App.getSdk().getBlockLatitude(), App.getSdk().getBlockLongitude()));

                    // The distance in meters is compared against the stored block radius, so a
                    // point exactly on the radius still counts as inside.
                    if (distanceMeters(latitude, longitude, App.getSdk().getBlockLatitude(), App.getSdk().getBlockLongitude()) <= App.getSdk().getBlockRadius()) {
                        return true;
                    }
                }

            } catch (Exception e) {
                Log.d(tag, " Error get localtion" + e.getMessage());
                e.printStackTrace();
            }
        }
        return false;
    }

    public final boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A true result means only that the GPS provider is switched on. It does not mean a fix is
        // available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public final void onBlockStateChanged(Boolean block) {
        // Both true and false lead to a new foreground check, while null is skipped.
        if (block != null) {
            checkForegroundApp();
        }
    }

    public static void recordCurrentAccess() {
        // Example: if package X is blocked at 10:00 and this runs then, X skips checks until 10:05
        // with the default window.
        recentAccesses.add(new PackageAccess(currentPackage, System.currentTimeMillis()));
    }

    public final double distanceMeters(double lat1, double long1, double lat2, double long2) {
        Location location1 = new Location("point A");
        location1.setLatitude(lat1);
        location1.setLongitude(long1);

        Location location2 = new Location("point B");
        location2.setLatitude(lat2);
        location2.setLongitude(long2);
        // Location.distanceTo returns meters as a float, widened here to double. The provider
        // names "point A" and "point B" are only labels.
        return location1.distanceTo(location2);
    }

    public final void startForegroundNotification() {

        String CHANNEL_ID = "CameraBlockerAppIsRunningChannel";

        Intent intent;
        PendingIntent pendingIntent;

            intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                pendingIntent = PendingIntent.getActivity(this, 0,  intent,
                        PendingIntent.FLAG_IMMUTABLE);
            }else {
                pendingIntent = PendingIntent.getActivity(this, 0,  intent,
                        PendingIntent.FLAG_IMMUTABLE);
            }




        String contentTitle;
        // The title reflects the block switch as it is when the notification is built, and it is
        // refreshed on each service start.
        if (App.getSdk().isCameraDisabled()) {
            contentTitle = "Camera is blocked";
        } else {
            contentTitle = "Camera is unblocked";
        }

        int countApp = PermissionScanner.countAppsWithCamera(this);
        // With a count of 3, the text reads: 3 apps may be spying on you right now.
        String contentText = countApp + " apps may be spying on you right now.";


        NotificationCompat.Builder  builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_olog)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), App.getSdk().isCameraDisabled() ? R.drawable.ic_camera_on : R.drawable.ic_camera_off))
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(false)
                .setShowWhen(false)
                .setOngoing(true);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getResources().getString(R.string.noti_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(false);
        channel.setVibrationPattern(new long[]{0});
        channel.enableVibration(false);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        // Register the channel with the system.
        manager.createNotificationChannel(channel);
        int idNotiRun = 1001;

        // Id 1001 keeps this ongoing notification apart from the new-app notification, which uses
        // 1002.
        startForeground(idNotiRun, builder.build());
    }
}
