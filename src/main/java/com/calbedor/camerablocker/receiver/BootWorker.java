/*
 * A WorkManager worker whose whole job is to log one message and report success.
 */
package com.calbedor.camerablocker.receiver;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BootWorker extends Worker {
    public BootWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            Log.d("BootWorker", "Service started after reboot.");
            // Returning success tells WorkManager the work is complete, so it is not retried. The
            // failure branch can only be reached if logging itself throws.
            return Result.success();
        } catch (Exception e) {
            Log.e("BootWorker", "Error starting service", e);
            return Result.failure();
        }
    }
}
