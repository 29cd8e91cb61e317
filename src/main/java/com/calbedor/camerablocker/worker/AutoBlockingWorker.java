/*
 * WorkManager runs doWork on a background thread for each periodic run. Each run switches camera
 * blocking on through the app's SDK, then starts CameraDisableService as a foreground service, and
 * always reports success.
 */
package com.calbedor.camerablocker.worker;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.service.CameraDisableService;

/**
 * Periodic work scheduled by AutoBlockingActivity: turns camera blocking back on and starts the
 * blocking service.
 */
public class AutoBlockingWorker extends Worker {
    public AutoBlockingWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        App.getSdk().setCameraDisabled(true);
        // A service started this way must call startForeground soon after, as Android requires.
        getApplicationContext().startForegroundService(new Intent(getApplicationContext(), CameraDisableService.class));
        return Result.success();
    }
}
