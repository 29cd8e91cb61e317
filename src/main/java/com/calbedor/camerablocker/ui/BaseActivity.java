/*
 * Base screen for the app's activities. It locks portrait orientation and logs a screen view on
 * each start and button taps on request, choosing the analytics screen from the concrete
 * subclass's simple name. Subclasses also call its helpers for native ads, interstitial-gated
 * navigation, permission checks and the ongoing status notification. Native ads go into a
 * container the caller supplies, loaded once or reloaded by a Timer this screen owns and cancels
 * in onDestroy. The native-ad and button helpers skip ads when App.isBillingReady() is true.
 */
package com.calbedor.camerablocker.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.NativeAdFullScreenBinding;
import com.calbedor.camerablocker.databinding.NativeAdLargeBinding;
import com.calbedor.camerablocker.databinding.NativeAdLargeStyle2Binding;
import com.calbedor.camerablocker.databinding.NativeAdMediumFullBinding;
import com.calbedor.camerablocker.databinding.NativeAdMediumStyle2Binding;
import com.calbedor.camerablocker.databinding.NativeAdSmallBinding;
import com.calbedor.camerablocker.databinding.NativeShimmerLayoutBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Timer;
import java.util.TimerTask;

import app.ads.AdConfigUtils;
import core.AnalyticsScreen;
import app.ads.ButtonEvent;
import app.ads.CameraAccessScanner;
import core.EventLogger;
import app.ads.HomeShortcut;
import core.InternAdManager;
import app.ads.InternConfig;
import core.LoadingDialog;
import app.ads.NativeAd;
import core.NativeAdManager;
import app.ads.PermissionScanner;
import app.ads.RemoteConfig;

public class BaseActivity extends AppCompatActivity {
    /**
     * Built in onCreate and shown by showIntern while an interstitial is pending, so showIntern
     * must not run before onCreate.
     */
    private LoadingDialog loadingDialog;
    public static final String TAG = "BaseActivity";
    /**
     * Binding of the most recent native ad layout for each size; each showNativeAds call replaces
     * the binding for the size it inflates.
     */
    private NativeAdMediumFullBinding nativeAdMediumFullBinding;
    private NativeAdSmallBinding nativeAdSmallBinding;
    private NativeAdLargeBinding nativeAdLargeBinding;
    private NativeAdLargeStyle2Binding nativeAdLargeStyle2Binding;
    private NativeAdMediumStyle2Binding nativeAdMediumStyle2Binding;
    private NativeAdFullScreenBinding nativeAdFullScreenBinding;

    /**
     * One reload timer per screen: a later reloading showNativeAds call cancels it, so only the
     * newest reloading ad keeps refreshing.
     */
    private Timer timer;
    private TimerTask timerTask;


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is requested on every creation, and the loading dialog exists before any ad
        // helper can need it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        loadingDialog = new LoadingDialog(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the native ad reloads that showNativeAds scheduled for this screen.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs when the user returns from another activity, so a screen view is
        // logged on every return and not just on first creation.
        pushEventScreen(this.getClass().getSimpleName());
    }


    /**
     * The switch is on the runtime subclass name, so a tap in SettingActivity logs SETTING's id
     * and name with the button's id. A class name not listed logs nothing, and renaming a subclass
     * stops its events.
     */
    public void pushEventButton(ButtonEvent buttonEvent) {
        String activity = this.getClass().getSimpleName();
        switch (activity) {
            case "MainActivity":
                AnalyticsScreen screen = AnalyticsScreen.HOME;
                EventLogger.logButtonEvent(screen.getScreenId(), screen.getScreenName(), buttonEvent.getId());
                break;

            case "SettingActivity":
                AnalyticsScreen settingScreen = AnalyticsScreen.SETTING;
                EventLogger.logButtonEvent(settingScreen.getScreenId(), settingScreen.getScreenName(), buttonEvent.getId());
                break;

            case "BillingStandardActivity":
                AnalyticsScreen subScreen = AnalyticsScreen.BILLING;
                EventLogger.logButtonEvent(subScreen.getScreenId(), subScreen.getScreenName(), buttonEvent.getId());
                break;
            case "BlockByTimeActivity":
                AnalyticsScreen blockTimeScreen = AnalyticsScreen.BLOCK_BY_TIME;
                EventLogger.logButtonEvent(blockTimeScreen.getScreenId(), blockTimeScreen.getScreenName(), buttonEvent.getId());
                break;
            case "AppWithCameraAccessActivity":
                AnalyticsScreen appWithCamAccess = AnalyticsScreen.APP_PERMISTION;
                EventLogger.logButtonEvent(appWithCamAccess.getScreenId(), appWithCamAccess.getScreenName(), buttonEvent.getId());
                break;
            case "NotificationDialog":
                AnalyticsScreen notiScreen = AnalyticsScreen.NOTIFICATION;
                EventLogger.logButtonEvent(notiScreen.getScreenId(), notiScreen.getScreenName(), buttonEvent.getId());
                break;
        }
    }
    /**
     * Same name-to-screen mapping as pushEventButton, but it logs a screen view. Unknown names are
     * ignored, and the caller may pass any name, not only its own.
     */
    public void pushEventScreen(String className) {
        if ("MainActivity".equals(className)) {

            AnalyticsScreen screen = AnalyticsScreen.HOME;
            EventLogger.logScreenEvent(screen.getScreenId(), screen.getScreenName());
        } else if ("SettingActivity".equals(className)) {
            AnalyticsScreen settingScreen = AnalyticsScreen.SETTING;
            EventLogger.logScreenEvent(settingScreen.getScreenId(), settingScreen.getScreenName());

        } else if ("BillingStandardActivity".equals(className)) {

            AnalyticsScreen subScreen = AnalyticsScreen.BILLING;
            EventLogger.logScreenEvent(subScreen.getScreenId(), subScreen.getScreenName());
        }
        else if ("BlockByTimeActivity".equals(className)) {
            AnalyticsScreen blockScreen = AnalyticsScreen.BLOCK_BY_TIME;
            EventLogger.logScreenEvent(blockScreen.getScreenId(), blockScreen.getScreenName());
        }
        else if ("AppWithCameraAccessActivity".equals(className)) {
            AnalyticsScreen appWithAccess = AnalyticsScreen.APP_PERMISTION;
            EventLogger.logScreenEvent(appWithAccess.getScreenId(), appWithAccess.getScreenName());
        }
        else if ("NotificationDialog".equals(className)) {
            AnalyticsScreen noti = AnalyticsScreen.NOTIFICATION;
            EventLogger.logScreenEvent(noti.getScreenId(), noti.getScreenName());
        }
    }

    /**
     * A shimmer placeholder is added first. Unless billing is ready, the NativeAdView layout for
     * the configured size is inflated and passed with the container to NativeAdManager, which
     * fills the ad. BIG and any unmatched size use the large layout.
     */
    public void showNativeAds(ViewGroup frameLayout, NativeAd nativeAd) {
        AdConfigUtils.BannerSize bannerSize = AdConfigUtils.toBannerSize(nativeAd.getSize());
        NativeShimmerLayoutBinding nativeShimmerLayoutBinding = NativeShimmerLayoutBinding.inflate(getLayoutInflater());
        View shimmerView = nativeShimmerLayoutBinding.getRoot();
        frameLayout.addView(shimmerView);

        if (!App.isBillingReady()) {
            NativeAdView nativeView;
            frameLayout.setVisibility(View.VISIBLE);
            if (bannerSize == AdConfigUtils.BannerSize.BIG) {
                nativeAdLargeBinding = NativeAdLargeBinding.inflate(getLayoutInflater());
                nativeView = nativeAdLargeBinding.getRoot();
            } else if (bannerSize == AdConfigUtils.BannerSize.BIG2) {
                nativeAdLargeStyle2Binding = NativeAdLargeStyle2Binding.inflate(getLayoutInflater());
                nativeView = nativeAdLargeStyle2Binding.getRoot();
            } else if (bannerSize == AdConfigUtils.BannerSize.SMALL) {
                nativeAdSmallBinding = NativeAdSmallBinding.inflate(getLayoutInflater());
                nativeView = nativeAdSmallBinding.getRoot();
            } else if (bannerSize == AdConfigUtils.BannerSize.MID) {
                nativeAdMediumFullBinding = NativeAdMediumFullBinding.inflate(getLayoutInflater());
                nativeView = nativeAdMediumFullBinding.getRoot();
            } else if (bannerSize == AdConfigUtils.BannerSize.MID2) {
                nativeAdMediumStyle2Binding = NativeAdMediumStyle2Binding.inflate(getLayoutInflater());
                nativeView = nativeAdMediumStyle2Binding.getRoot();
            } else if (bannerSize == AdConfigUtils.BannerSize.FULL_SCREEN) {
                nativeAdFullScreenBinding = NativeAdFullScreenBinding.inflate(getLayoutInflater());
                nativeView = nativeAdFullScreenBinding.getRoot();
            } else {
                nativeAdLargeBinding = NativeAdLargeBinding.inflate(getLayoutInflater());
                nativeView = nativeAdLargeBinding.getRoot();
            }
            // A positive reload interval schedules reloads when the ad is reloadable; any other ad
            // is loaded once below.
            if (nativeAd.getReloadInterval() > 0 && nativeAd.isReloadable()) {
                Log.d(TAG, "Reload Native Reload " + nativeAd.getReloadInterval() + " - Native Key" + nativeAd.getKey());
                Log.d(TAG, "Member Ship Activity " + nativeAd.toString());
                // Reload the native ad periodically on the UI thread
                if (timer != null) timer.cancel();
                timer = new Timer();
                timerTask = new TimerTask() {
                    // Uses the application context, while the one-shot load below passes this
                    // activity.
                    private void loadNativeAd(NativeAd adConfigNative, NativeAdView nativeAdView, ViewGroup container) {
                        NativeAdManager.getInstance().loadAd(getApplicationContext(), adConfigNative.getKey(), nativeAdView, container, adConfigNative.getStyle());
                    }

                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the load is posted
                        // to the UI thread, where the views may be touched.
                        runOnUiThread(() -> loadNativeAd(nativeAd, nativeView, frameLayout));
                    }
                };
                long interval = nativeAd.getReloadInterval();
                if (interval <= 0) {
                    interval = 60L;
                }
                // The interval is in seconds, and the first load happens at once. For example,
                // 30 gives a reload every 30000 ms. Each call cancels the earlier timer before
                // replacing it, and onDestroy cancels the last one.
                timer.schedule(timerTask, 0, interval * 1000);

            } else {
                NativeAdManager.getInstance().loadAd(this, nativeAd.getKey(), nativeView, frameLayout, nativeAd.getStyle());
            }
        } else {
            // No ad is requested for a user with billing ready, and hiding the container also
            // hides the shimmer added above.
            frameLayout.setVisibility(View.GONE);
        }
    }
    /**
     * With interval 0, the dialog is shown and showInternAd is called after 2000 ms. With any
     * other interval, only an ad that is already loaded is shown. If none is loaded,
     * callback.onClosed runs at once so the caller still navigates. The interval is only tested
     * against zero here.
     */
    public void showIntern(InternAdManager.Callback callback, long interval) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (interval == 0) {
            Log.d(TAG, "Show intern not interval");
            // The dialog is skipped on a finishing activity, and the delayed task checks again
            // because the activity may start finishing during the 2 s wait.
            if (!isFinishing()) {
                loadingDialog.show();
            }
            // Keep the loading dialog up briefly before showing the ad
            handler.postDelayed(() -> {
                if (!isFinishing() && loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                InternAdManager.getInstance().showInternAd(this, callback);
            }, 2000);
        } else {
            if (InternAdManager.getInstance().isLoaded()) {
                if (!isFinishing()) {
                    loadingDialog.show();
                }
                handler.postDelayed(() -> {
                    if (!isFinishing() && loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    InternAdManager.getInstance().showLoadedInternAd(this, callback);
                }, 2000);
            } else {
                callback.onClosed();
            }
        }
    }

    /**
     * Navigates to the intent AdConfigUtils builds, showing an interstitial first only when the
     * shortcut has a config, the config is enabled and billing is not ready. Every other path
     * starts the intent directly, and a null intent starts nothing. The activity argument only
     * builds the intent; startActivity runs on this screen.
     */
    public void handButtonInternAds(HomeShortcut homeShortcut, Activity activity, AdConfigUtils.HomeDestination destination, boolean startForResult) {
        InternConfig internConfig = AdConfigUtils.getInternConfig(homeShortcut);
        Intent destinationIntent = AdConfigUtils.createDestinationIntent(activity, destination, startForResult);
        if (internConfig != null) {
            Log.d(TAG, internConfig.toString());
            if (internConfig.isEnabled()) {
                if (!App.isBillingReady()) {
                    // Navigation waits for the ad's close callback, so the destination opens after
                    // the ad, or at once when showIntern finds no loaded ad.
                    showIntern(new InternAdManager.Callback() {
                        @Override
                        public void onClosed() {
                            if (destinationIntent != null) {
                                startActivity(destinationIntent);
                            }
                        }
                    }, internConfig.getInterval());
                } else {
                    if (destinationIntent != null) {
                        startActivity(destinationIntent);
                    }
                }
            } else {
                if (destinationIntent != null) {
                    startActivity(destinationIntent);
                }
            }

        } else {
            if (destinationIntent != null) {
                startActivity(destinationIntent);
            }
        }

    }
    /**
     * Same config, enabled and billing checks as handButtonInternAds, but every path finishes this
     * screen, after the ad closes when one is shown.
     */
    public void handButtonInternAdsFinish(HomeShortcut homeShortcut, Activity activity, AdConfigUtils.HomeDestination destination) {
        InternConfig internConfig = AdConfigUtils.getInternConfig(homeShortcut);
        if (internConfig != null) {
            Log.d(TAG, internConfig.toString());
            if (internConfig.isEnabled()) {
                if (!App.isBillingReady()) {
                    showIntern(new InternAdManager.Callback() {
                        @Override
                        public void onClosed() {
                            finish();

                        }
                    }, internConfig.getInterval());
                } else {
                    finish();
                }
            } else {
                finish();
            }

        } else {
            finish();
        }

    }


    /**
     * Only the exact value billing_offer_screen opens the offer screen, and any other value opens
     * the standard one. A null argument throws on equals.
     */
    public void startBillingFunctionActivity(String billingScreenType) {
        if (billingScreenType.equals("billing_offer_screen")) {
            startActivity(new Intent(this, BillingOfferActivity.class));
        } else {
            startActivity(new Intent(this, BillingStandardActivity.class));
        }
    }
    public void startBillingActivity() {
        startActivity(billingIntent(this));
    }

    /** The billing screen that the remote value names, by the rule above; the splash opens it too. */
    public static Intent billingIntent(Context context) {
        // Only billing_standard_screen selects the standard screen, and every other value opens
        // the offer screen. This fallback is the reverse of startBillingFunctionActivity, where
        // unmatched values open the standard screen.
        String billingScreenType = RemoteConfig.getString("splash_flow", "billing_screen");
        Intent intent;
        if (billingScreenType.equals("billing_standard_screen")) {
            intent = new Intent(context, BillingStandardActivity.class);
        } else {
            intent = new Intent(context, BillingOfferActivity.class);
        }
        return intent;
    }

    /**
     * Reads the usage-stats app op for this package and returns true only for MODE_ALLOWED, so
     * MODE_DEFAULT counts as not granted. A failed package lookup returns false. It gives the same
     * result as hasUsageAccessPermission.
     */
    public boolean isAccessServiceEnabled() {
        boolean status = false;
        try {
            PackageManager packageManager = this.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) this.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return status;
        }
    }

    /**
     * Usage access is a special grant made in system settings rather than a runtime permission, so
     * it is read from AppOpsManager instead of checkSelfPermission.
     */
    public boolean hasUsageAccessPermission() {
        boolean status = false;
        try {
            PackageManager packageManager = this.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) this.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return status;
        }
    }

    /**
     * On API 33 and above, POST_NOTIFICATIONS is a runtime permission and must be granted too.
     * Below that, the camera permission alone decides.
     */
    public boolean checkPermissionCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    public boolean checkPermissionDrawOverlays() {
        return Settings.canDrawOverlays(this);
    }




    public boolean checkPostNotificationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Needs camera, overlay and usage access on every version, plus notifications from API 33. The
     * version check keeps hasNotificationPermission, which requires API 33, off older devices.
     * BillingBaseActivity.closeScreen uses this result to choose between the permission screen and
     * the main screen.
     */
    public boolean hasAllPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasCameraPermission() && hasDrawOverlaysPermission() && hasNotificationPermission() && hasUsageAccessPermission();
        } else {
            return hasDrawOverlaysPermission() && hasUsageAccessPermission() && hasCameraPermission();
        }
    }

    public boolean hasDrawOverlaysPermission() {
        return Settings.canDrawOverlays(this);
    }
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public boolean hasNotificationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The title and large icon follow whether the SDK reports the camera disabled, and the text
     * counts the apps that hold camera access. The channel is created before notify because on API
     * 26 and above a notification on a missing channel is not shown. The fixed id 1001 makes each
     * call replace the previous notification instead of adding another.
     */
    public void sendNotificationForeground() {

        Intent splashIntent = new Intent(this, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK discards the existing task, so a tap restarts the app from the
        // splash screen.
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent;
        // The mutability flag must be given explicitly on API 31 and above. Older versions use an
        // immutable intent, which stays usable for every tap on the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, splashIntent,
                    PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, splashIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        }

        new CameraAccessScanner(this);
        String title = App.getSdk().isCameraDisabled() ? "Camera is blocked" : "Camera is unblocked";
        // For example, a count of 5 gives "5 apps may be spying on you right now."
        String trackingAppCount = String.valueOf(PermissionScanner.countAppsWithCamera(this));
        String content = trackingAppCount + " apps may be spying on you right now.";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CameraBlockerAppIsRunningChannel2");
        builder.setSmallIcon(R.drawable.ic_camera);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), App.getSdk().isCameraDisabled() ? R.drawable.ic_disable_status_large : R.drawable.ic_enable_status_large));
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setContentIntent(pendingIntent);
        // Ongoing and not auto-cancelled, so a tap opens the splash screen and leaves the
        // notification in place.
        builder.setAutoCancel(false);
        builder.setShowWhen(false);
        builder.setOngoing(true);


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = new NotificationChannel("CameraBlockerAppIsRunningChannel2", getResources().getString(R.string.camera_blocker_is_running), NotificationManager.IMPORTANCE_DEFAULT);
        // A silent channel: no lights, vibration, sound or badge, and private visibility on the
        // lock screen.
        notificationChannel.enableLights(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationChannel.enableVibration(false);
        notificationChannel.setShowBadge(false);
        notificationChannel.setSound(null, null);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(1001, builder.build());
    }


}
