/*
 * Runs from the widget's block button and flips the shared camera-blocked flag in App.getSdk().
 * startLockCamera inverts the flag, starts CameraDisableService when isMyServiceRunning finds it
 * absent, redraws every CameraBlockWidget for the new state, posts a call to
 * sendNotificationForeground and finishes. The flip must come before updateCommonWidget, because
 * the chosen layout reads the flag.
 */
package com.calbedor.camerablocker.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.databinding.ActivityTransparentWidgetBinding;
import com.calbedor.camerablocker.receiver.CameraBlockWidget;
import com.calbedor.camerablocker.service.CameraDisableService;

public class TransparentWidgetActivity extends BaseActivity {
    /**
     * Returns true on the first running-service entry whose class name is CameraDisableService; no
     * such entry gives false.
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

    private void startLockCamera() {
        // Toggle the blocked state
        App.getSdk().setCameraDisabled(!App.getSdk().isCameraDisabled());
        if (!isMyServiceRunning()) {
            Intent intent = new Intent(this, CameraDisableService.class);
            startForegroundService(intent);
        }

        updateCommonWidget(this);

        // Posted to the main looper, so sendNotificationForeground runs after finish() and
        // onCreate have returned and sees the flag already flipped.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                TransparentWidgetActivity.this.sendNotificationForeground();
            }
        });

        finish();
    }

    @SuppressLint("WrongConstant")
    private void updateCommonWidget(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_without_premium);
        // A blocked state selects the premium layout and an unblocked one the without_premium
        // layout, so the widget face matches the flag just written.
        if (App.getSdk().isCameraDisabled()) {
            views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_premium);
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Intent lockIntent = new Intent(context, TransparentWidgetActivity.class);
        lockIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 is shared with the take-picture PendingIntent below; the differing
            // target activities keep the two apart.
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

        views.setOnClickPendingIntent(R.id.btn_name_block_app, pendingIntent);
        views.setOnClickPendingIntent(R.id.ic_lock, pendingIntentTakePicture);


        ComponentName componentName = new ComponentName(context, CameraBlockWidget.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // Applies the same RemoteViews to every placed CameraBlockWidget; an empty id array
        // updates nothing.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTransparentWidgetBinding binding = ActivityTransparentWidgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toggle runs immediately on creation, so the activity never waits for input.
        startLockCamera();
    }

}
