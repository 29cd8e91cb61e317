/*
 * Listens for package install, add and replace broadcasts, reads the named package together with
 * its requested permissions, and may post a notification carrying the app's label. The
 * notification is posted only when the stored setting to report new camera apps is on and the
 * package requests the camera permission. Tapping it opens SplashActivity in a fresh task.
 * CameraDisableService registers this receiver at runtime with a package-scheme filter for the
 * same three actions.
 */
package com.calbedor.camerablocker.receiver;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.SplashActivity;

import java.util.Arrays;

public class AppUninstalledReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("AppUninstalled", "onReceive: " + intent.getAction());
        // Any other action returns at once, so the package lookup and notification below only run
        // for new or updated packages.
        if (!intent.getAction().equals(Intent.ACTION_PACKAGE_INSTALL) && !intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED) && !intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
            return;
        }
        try {
            // For a broadcast URI such as package:com.example.app, the scheme-specific part is the
            // bare package name that the lookup needs. If the package cannot be found, the
            // exception is caught and logged below.
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    intent.getData().getEncodedSchemeSpecificPart(),
                    PackageManager.GET_PERMISSIONS
            );

            // requestedPermissions can be null for an app that asks for no permissions, which is
            // why it is null-checked before use.
            String[] permissions = info.requestedPermissions;

            // The user setting is checked first, so when reporting is off no notification is
            // shown, although the label is still logged.
            if (App.getSdk().isNotifyNewCameraAppInstalled()){
                if (permissions != null && permissions.length > 0) {
                    // Check if the app requests the camera permission
                    if (Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
                        // The notification title is the app's display label taken from its
                        // ApplicationInfo, not its package name.
                        showInstalledAppNotification(context, info.applicationInfo.loadLabel(context.getPackageManager()).toString());
                    }
                }
            }



            Log.d("AppUninstalled", "onReceive: " + info.applicationInfo.loadLabel(context.getPackageManager()).toString());
        } catch (Exception e) {
            // Any failure, including a missing package or a null URI, ends up here and is only
            // logged, so the broadcast is dropped without a notification.
            Log.d("AppUninstalled", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public final void showInstalledAppNotification(Context context, String appName){
        String CHANNEL_ID = "CameraBlockerAppInstalledChannel";

        Intent intent;
        PendingIntent pendingIntent;

        intent = new Intent(context, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK starts SplashActivity in a fresh task, which is needed
        // because a receiver has no activity to start from.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        pendingIntent = PendingIntent.getActivity(context, 0,  intent,
                PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder  builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_olog)
                .setContentTitle(appName)
                .setContentText(context.getString(R.string.desc))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getResources().getString(R.string.noti_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(false);
        channel.setVibrationPattern(new long[]{0});
        channel.enableVibration(false);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        // Register the channel with the system.
        manager.createNotificationChannel(channel);
        // The fixed id 1002 means each newly reported camera app replaces the previous
        // notification rather than adding another. It also keeps this notification apart from the
        // foreground notification, which uses 1001.
        int idNotiRun = 1002;

        manager.notify(idNotiRun, builder.build());
    }
}
