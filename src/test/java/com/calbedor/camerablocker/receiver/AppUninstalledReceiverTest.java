/*
 * Checks the new-camera-app alert. After CameraDisableService has registered its
 * uninstallReceiver, the test installs a package and broadcasts ACTION_PACKAGE_ADDED, then looks
 * for notification 1002. That notification should carry the app's label as its title and open
 * SplashActivity, and it should appear only when the package requests CAMERA and the notify
 * setting is on. Preferences are cleared before each test, so every test starts from the default
 * settings.
 */
package com.calbedor.camerablocker.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.service.CameraDisableService;
import com.calbedor.camerablocker.ui.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUninstalledReceiverTest {
    private App app;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the cleared preferences are in place before the service
        // or any receiver reads them.
        App.getSdk().prefs.edit().clear().commit();
    }

    /**
     * Starts the blocker, which registers the receiver from a thread of its own, and waits until
     * it has. (The manifest entry gets no implicit broadcasts from Android 8 on.)
     */
    private void startBlocker() throws InterruptedException {
        // Flags 0 and start id 1, as a single ordinary start.
        CameraDisableService service = Robolectric.buildService(CameraDisableService.class).create().startCommand(0, 1).get();
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.any"));
        // Polls up to 200 times at 50 ms, about ten seconds, because registration happens on
        // another thread; the assert afterwards fails with a readable message if it never happens.
        for (int i = 0; i < 200 && !listens(service, added); i++) {
            Thread.sleep(50);
        }
        assertTrue("the blocker listens for installs", listens(service, added));
    }

    private boolean listens(CameraDisableService service, Intent intent) {
        // The field being set is not enough: the app must also list that same receiver for a
        // package-added intent.
        return service.uninstallReceiver != null && shadowOf(app).getReceiversForIntent(intent).contains(service.uninstallReceiver);
    }

    /** Installs a package and sends the system's package-added broadcast for it. */
    private void install(String packageName, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Unlike AppTest's helper, no permissions stays an empty array here, as for Clock.
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The data URI uses the package: scheme with the installed name, the form a real install
        // broadcast has.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        // Idling delivers the broadcast on the main looper before the caller looks for the
        // notification.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }

    @Test
    public void newCameraAppPostsTheAlertThatOpensTheApp() throws InterruptedException {
        startBlocker();
        install("com.example.spycam", "Spy Cam", Manifest.permission.INTERNET, Manifest.permission.CAMERA);

        Notification alert = shadowOf(notifications()).getNotification(1002);
        assertNotNull(alert);
        assertEquals("Spy Cam", alert.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent exposes the Intent wrapped inside the PendingIntent, so the test can
        // check which activity the alert opens.
        Intent opens = shadowOf(alert.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void noAlertForAppsWithoutCameraOrWithTheSettingOff() throws InterruptedException {
        startBlocker();
        install("com.example.notes", "Notes", Manifest.permission.INTERNET);
        // Clock requests no permissions at all, unlike Notes, which requests one that is not
        // CAMERA.
        install("com.example.clock", "Clock");
        assertNull(shadowOf(notifications()).getNotification(1002));

        // The setting is switched off while the blocker already runs, so this shows it is read at
        // each install rather than only at start.
        App.getSdk().setNotifyNewCameraAppInstalled(false);
        install("com.example.spycam", "Spy Cam", Manifest.permission.CAMERA);
        assertNull(shadowOf(notifications()).getNotification(1002));
    }
}
