/*
 * Fills in the home-screen widget each time the system asks for an update. The premium layout is
 * chosen whenever the stored camera-block switch is on, and the plain layout otherwise. The main
 * button opens TransparentWidgetActivity when this app is an active device admin and MainActivity
 * when it is not. The lock icon always opens TakePictureWidgetActivity. onUpdate refreshes the
 * admin fields before isAdminActive reads them.
 */
package com.calbedor.camerablocker.receiver;

import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.ui.MainActivity;
import com.calbedor.camerablocker.ui.TakePictureWidgetActivity;
import com.calbedor.camerablocker.ui.TransparentWidgetActivity;

import common.CameraAdminReceiver;

/**
 * Implementation of App Widget functionality.
 */
public class CameraBlockWidget extends AppWidgetProvider {

    public DevicePolicyManager devicePolicyManager;
    public ComponentName adminComponent;

    /**
     * Returns false while devicePolicyManager is still null, which is the case before the first
     * onUpdate sets it.
     */
    public final boolean isAdminActive() {
        return (devicePolicyManager != null && devicePolicyManager.isAdminActive(adminComponent));
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // There may be multiple widgets active, so update all of them
        Log.d("11CameraBlockWidget", "onUpdate: 111");
        // The admin component is the one checked against the device policy manager's list of
        // active admins.
        adminComponent = new ComponentName(context, CameraAdminReceiver.class);
        devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        for (int appWidgetId : appWidgetIds) {
            // The plain layout is the starting point for every widget id.
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_without_premium); // Default layout

            // This branch can only switch to the premium layout when the camera is disabled. The
            // check right after it does the same regardless of admin state, so the final layout
            // depends only on isCameraDisabled.
            if (!isAdminActive()){
                views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_without_premium);
            }else {
                if (App.getSdk().isCameraDisabled()) {
                    views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_premium);
                }
            }
            if (App.getSdk().isCameraDisabled()){
                views = new RemoteViews(context.getPackageName(), R.layout.camera_blocker_widget_premium);
            }

            // Set up the button click to launch the widget screen or MainActivity
            Intent intent;
            // Admin state is read directly here, so the tap target follows whether the admin is
            // active at update time.
            if (devicePolicyManager.isAdminActive(adminComponent)) {
                intent = new Intent(context, TransparentWidgetActivity.class);
            } else{
                intent = new Intent(context, MainActivity.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK is required to start an activity from a widget, and CLEAR_TASK, which works
            // only with NEW_TASK, replaces any existing task. The CLEAR_TOP set on the line above
            // is kept because addFlags only adds flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            final int flag;
            // From S on, every PendingIntent must state its mutability. Both intents use
            // FLAG_MUTABLE there, and immutable intents below S, which stay usable for every tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_MUTABLE;
            } else {
                flag = PendingIntent.FLAG_IMMUTABLE;
            }


            // Both PendingIntents use request code 0 but target different activity classes.
            // Because the component is part of intent matching, they remain two separate
            // PendingIntents instead of one overwriting the other.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context.getApplicationContext(), 0,
                    intent, flag
            );

            final int takePictureFlag;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                takePictureFlag = PendingIntent.FLAG_MUTABLE;
            } else {
                takePictureFlag = PendingIntent.FLAG_IMMUTABLE;
            }
            Intent takePictureIntent = new Intent(context, TakePictureWidgetActivity.class);
            takePictureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            takePictureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent takePicturePendingIntent = PendingIntent.getActivity(
                    context.getApplicationContext(), 0,
                    takePictureIntent, takePictureFlag
            );

            // Tapping the name button triggers the admin-dependent intent, while the lock icon
            // below triggers the picture intent.
            views.setOnClickPendingIntent(R.id.btn_name_block_app, pendingIntent);
            views.setOnClickPendingIntent(R.id.ic_lock, takePicturePendingIntent);

            // Update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
