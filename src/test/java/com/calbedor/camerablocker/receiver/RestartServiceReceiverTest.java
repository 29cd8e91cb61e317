/*
 * Checks that destroying a started CameraDisableService sends the restart broadcast and that its
 * receiver starts the service again. The test reads the next service intent the app recorded after
 * the main looper has run.
 */
package com.calbedor.camerablocker.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calbedor.camerablocker.service.CameraDisableService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestartServiceReceiverTest {

    @Test
    public void destroyedBlockerIsStartedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(CameraDisableService.class).create().startCommand(0, 1).destroy();
        // Idling delivers the broadcast sent during destroy; without it getNextStartedService
        // would find no restart.
        shadowOf(Looper.getMainLooper()).idle();

        Intent restart = shadowOf(app).getNextStartedService();
        assertNotNull("the restart broadcast reaches the receiver", restart);
        assertEquals(CameraDisableService.class.getName(), restart.getComponent().getClassName());
    }
}
