package com.calbedor.camerablocker.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calbedor.camerablocker.service.CameraDisableService;

/**
 * Receives the "RestartService" broadcast that CameraDisableService sends from onDestroy and
 * starts the service again.
 */
public class RestartServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored. A service started in the foreground must
        // call startForeground soon after it starts.
        if ("RestartService".equals(intent.getAction())) {
            context.startForegroundService(new Intent(context, CameraDisableService.class));
        }
    }
}
