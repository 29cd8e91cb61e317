/*
 * Runs from the widget's capture button. onCreate shows a transparent layout, then
 * unblockCameraAndTakePicture clears the shared blocked flag in App.getSdk(), starts
 * CameraDisableService if isMyServiceRunning finds it absent, redraws every CameraBlockWidget,
 * posts the notification build, opens the system camera and finishes. The flag must be cleared
 * first, because the widget layout and the notification title both read it. The posted Runnable
 * runs on a later pass of the main looper, after onCreate and finish() have returned, and reaches
 * the private builder through sendForegroundNotification.
 */
package com.calbedor.camerablocker.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.RemoteViews;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityTransparentWidgetBinding;
import com.calbedor.camerablocker.receiver.CameraBlockWidget;
import com.calbedor.camerablocker.service.CameraDisableService;

import app.ads.CameraAccessScanner;

public class TakePictureWidgetActivity extends AppCompatActivity {
    /**
     * Walks the list from getRunningServices and compares each entry's class name with
     * CameraDisableService. An empty list, or no match, gives false, which makes the caller start
     * the service.
     */
    private boolean isMyServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (CameraDisableService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static entry point so the posted Runnable in unblockCameraAndTakePicture can reach the
     * private notification builder.
     */
    public static void sendForegroundNotification(TakePictureWidgetActivity takePictureWidgetActivity) {
        takePictureWidgetActivity.sendNotificationForeground();
    }

    private void sendNotificationForeground() {
        // NEW_TASK with CLEAR_TASK makes a tap on the notification open SplashActivity as the root
        // of a fresh task, with the older activities of that task removed.
        Intent splashIntent = new Intent(this, SplashActivity.class);
        splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = null;
        // On S and above the PendingIntent is mutable; below S it is immutable. Both stay usable
        // for every tap, so SplashActivity opens from the notification each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, splashIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, splashIntent, PendingIntent.FLAG_IMMUTABLE);
        }


        CameraAccessScanner cameraAccessAppScanner = new CameraAccessScanner(this);
        String title = "";
        // Reads the blocked flag after unblockCameraAndTakePicture has cleared it, so when reached
        // from there the title reads "Camera is unblocked".
        if (App.getSdk().isCameraDisabled()) {
            title = "Camera is blocked";
        } else
            title = "Camera is unblocked";
        // Counts the apps scan(0) returns, e.g. a list of 7 gives "7 apps may be spying
        // on you right now."
        String description = cameraAccessAppScanner.scan(0).size() + " apps may be spying on you right now.";


        // The builder and the channel below share one id string, so the notification lands in the
        // channel created just before notify. setOngoing(true) with setAutoCancel(false) keeps it
        // from being removed when tapped.
        NotificationCompat.Builder notificationCompat = new NotificationCompat.Builder(this, "CameraBlockerAppIsRunningChannel2");
        notificationCompat.setSmallIcon(R.drawable.ic_olog);
        notificationCompat.setLargeIcon(BitmapFactory.decodeResource(getResources(),
                App.getSdk().isCameraDisabled() ? R.drawable.ic_camera_on : R.drawable.ic_camera_off));
        notificationCompat.setContentTitle(title);
        notificationCompat.setContentText(description);
        notificationCompat.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationCompat.setContentIntent(pendingIntent);
        notificationCompat.setAutoCancel(false);

        notificationCompat.setShowWhen(false);
        notificationCompat.setOngoing(true);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created again on every call, but a repeat with an existing id does not
        // add a second channel. Sound, vibration and lights are all off, so posting makes no
        // alert.
        NotificationChannel notificationChannel = new NotificationChannel("CameraBlockerAppIsRunningChannel2", getResources().getString(R.string.noti_name), NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        notificationChannel.enableVibration(false);
        notificationChannel.setShowBadge(false);
        notificationChannel.setSound(null, null);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(notificationChannel);
        // Posting with the fixed id 1001 replaces the notification this method posted before,
        // instead of adding another.
        notificationManager.notify(1001, notificationCompat.build());
    }

    private void unblockCameraAndTakePicture() {
        // Unblock the camera so that the capture app can use it
        App.getSdk().setCameraDisabled(false);
        // Starts the service only when isMyServiceRunning found no instance, so repeated taps do
        // not start it again.
        if (!isMyServiceRunning()) {
            Intent intent = new Intent(this, CameraDisableService.class);
            startForegroundService(intent);
        }

        updateCommonWidget(this);

        // A Handler made here binds to the current main-thread looper, so the notification is
        // built after this method and onCreate return, not inside them.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                TakePictureWidgetActivity.sendForegroundNotification(TakePictureWidgetActivity.this);
            }
        });

        // Started with startActivity rather than for a result, and without EXTRA_OUTPUT, so no
        // photo or thumbnail comes back to this activity.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivity(captureIntent);

        finish();
    }

    @SuppressLint("WrongConstant")
    private void updateCommonWidget(Context context) {
        // Starts from the without_premium layout and switches to the premium one only while the
        // blocked flag is set. Here the flag was just cleared, so the first layout is used.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_without_premium);
        if (App.getSdk().isCameraDisabled()) {
            views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_premium);
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Intent lockIntent = new Intent(context, TransparentWidgetActivity.class);
        // setFlags replaces any flags and addFlags ORs in more, so the intent ends with CLEAR_TOP,
        // NEW_TASK and CLEAR_TASK together.
        lockIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Both PendingIntents use request code 0, but their intents name different activities.
            // The system therefore keeps them as two separate PendingIntents rather than one
            // overwriting the other.
            pendingIntent = PendingIntent.getActivity(this, 0, lockIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, lockIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        Intent takePictureIntent = new Intent(context, TakePictureWidgetActivity.class);
        takePictureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        takePictureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntentTakePicture = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentTakePicture = PendingIntent.getActivity(this, 0, takePictureIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntentTakePicture = PendingIntent.getActivity(this, 0, takePictureIntent, PendingIntent.FLAG_IMMUTABLE);
        }

        // btn_name_block_app opens TransparentWidgetActivity to toggle the block, and ic_lock
        // opens this activity again.
        views.setOnClickPendingIntent(R.id.btn_name_block_app, pendingIntent);
        views.setOnClickPendingIntent(R.id.ic_lock, pendingIntentTakePicture);


        ComponentName componentName = new ComponentName(context, CameraBlockWidget.class);
        // One RemoteViews goes to every placed CameraBlockWidget. With none placed, the array is
        // empty and nothing is updated.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransparentWidgetBinding binding = ActivityTransparentWidgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        unblockCameraAndTakePicture();
    }
}
