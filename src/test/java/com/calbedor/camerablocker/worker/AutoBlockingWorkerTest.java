/*
 * Runs AutoBlockingWorker.doWork directly, without WorkManager, while the camera is unblocked. It
 * checks that the work succeeds, turns the camera-disabled flag on and starts
 * CameraDisableService.
 */
package com.calbedor.camerablocker.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.service.CameraDisableService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AutoBlockingWorkerTest {

    @Test
    public void workTurnsBlockingBackOnAndStartsTheBlocker() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Starting unblocked means the later isCameraDisabled check can only pass through the
        // worker's own effect.
        App.getSdk().setCameraDisabled(false);
        // The parameters WorkManager hands a worker of the "auto_blocking" work.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.singletonList("auto_blocking"),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);

        // doWork is called on the test thread, and the Runnable::run executor in the parameters
        // runs any handed-off work inline.
        ListenableWorker.Result result = new AutoBlockingWorker(app, params).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(App.getSdk().isCameraDisabled());
        // The worker has no activity, so the service start is read from the application's shadow.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CameraDisableService.class.getName(), started.getComponent().getClassName());
    }
}
