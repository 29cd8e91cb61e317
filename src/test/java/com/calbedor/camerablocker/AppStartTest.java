package com.calbedor.camerablocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import core.PrefManager;
import countryservice.CountryServer;

/**
 * Opens the app the way a user does: the manifest's launcher activity, on the App that Robolectric
 * creates from the manifest, with the country service's stand-in running. It saves the screen shown
 * as a PNG (target/start-screen.png, or the path in -Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherOpensAndShowsItsScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The app's country lookup starts once the main looper runs, so its stand-in service is up by then.
        HttpServer countryService = CountryServer.start(app.getString(R.string.country_service_url));
        // The launcher is resolved from the manifest instead of being named, so the test follows
        // whichever activity the manifest declares.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        assertTrue("the manifest names a launcher activity", !launchers.isEmpty());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);
        // setup() runs create, start, resume and visible, so the decor view exists before it is
        // drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(screen);
        save(screen, new File(System.getProperty("start.png", "target/start-screen.png")));

        // The start's country lookup saves the code that the service gives.
        Field preferences = PrefManager.class.getDeclaredField("prefs");
        preferences.setAccessible(true);
        SharedPreferences prefs = (SharedPreferences) preferences.get(PageMultiDexApplication.getPrefManager());
        // Polls up to 500 × 10 ms, about 5 s, and idles the main looper each time so the lookup's
        // callback can run.
        for (int i = 0; i < 500 && !prefs.contains("country_code"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server is stopped before the assertion, so a failure does not leave it running.
        countryService.stop(0);
        // The expected code is the JVM default locale's country.
        assertEquals(Locale.getDefault().getCountry(), prefs.getString("country_code", null));
    }

    private static void save(View view, File file) throws IOException {
        // An unmeasured view has a width or height of 0, which createBitmap rejects, so each side
        // is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // getAbsoluteFile gives a relative path such as target/start-screen.png a parent, and the
        // folder is created if it is missing.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
