/*
 * Checks the apps-with-camera-access screen, reached through MainActivity's card, over three fake
 * packages. Each package sets its own install time, grant flag and requested permissions. rows
 * forces a layout of the RecyclerView so its children can be read in order: a tutorial row first,
 * then one row per app that requests the camera. The tests check the order, with granted apps
 * first, the visibility of the new and internet badges, the click that opens system app settings,
 * and the tutorial row's expand and collapse toggle.
 */
package com.calbedor.camerablocker.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.camerablocker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps-with-camera-access screen, opened from the home screen's card, over test packages.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWithCameraAccessActivityTest {
    /**
     * One day in milliseconds, 86,400,000; the long suffix keeps the product in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Before
    public void setUp() {
        // Alpha was installed one day ago and Zoom thirty days ago. Only Alpha shows the new
        // badge, so the cutoff lies somewhere between those ages. Notes requests only INTERNET and
        // must not be listed.
        long now = System.currentTimeMillis();
        // Named so that the package manager's own order would put the ungranted app first.
        install("com.example.alpha", "Alpha", now - DAY, false, Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        install("com.example.zoom", "Zoom", now - 30 * DAY, true, Manifest.permission.CAMERA);
        install("com.example.notes", "Notes", now - DAY, false, Manifest.permission.INTERNET);
    }

    private static void install(String packageName, String label, long installed, boolean granted, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = installed;
        info.requestedPermissions = permissions;
        // The flags array matches the permissions array in length and defaults to 0, meaning not
        // granted. Only the first permission, which is the camera in these calls, can be marked
        // granted.
        info.requestedPermissionsFlags = new int[permissions.length];
        if (granted) {
            info.requestedPermissionsFlags[0] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        }
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static AppWithCameraAccessActivity openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnAppWithCameraAccess).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppWithCameraAccessActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AppWithCameraAccessActivity.class, intent).setup().get();
    }

    /** The rows of the list after layout: the tutorial row, then one per app. */
    private static List<View> rows(AppWithCameraAccessActivity activity) {
        // The list is laid out at 1080 by 8000 so every row becomes a child; rows beyond the
        // laid-out area would be missing from the result.
        RecyclerView list = activity.findViewById(R.id.rvApp);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvAppName)).getText().toString();
    }

    @Test
    public void listsTheCameraAppsGrantedFirstWithTheirBadges() {
        AppWithCameraAccessActivity activity = openFromHome();
        List<View> rows = rows(activity);
        // The tutorial row, then the two camera apps; neither this app nor Notes (no camera).
        assertEquals(3, rows.size());
        // Zoom, the only granted app, comes before Alpha, even though Alpha would come first by
        // name.
        View zoom = rows.get(1);
        View alpha = rows.get(2);
        assertEquals("Zoom", name(zoom));
        assertEquals("Alpha", name(alpha));
        assertEquals(View.GONE, zoom.findViewById(R.id.baNew).getVisibility());
        assertEquals(View.GONE, zoom.findViewById(R.id.imgInternet).getVisibility());
        // Alpha requests INTERNET and Zoom does not, which decides imgInternet; baNew follows the
        // install ages set in setUp.
        assertEquals(View.VISIBLE, alpha.findViewById(R.id.baNew).getVisibility());
        assertEquals(View.VISIBLE, alpha.findViewById(R.id.imgInternet).getVisibility());

        // A tap on an app's card opens the system app details for that package.
        alpha.findViewById(R.id.cardView).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.alpha", settings.getDataString());
    }

    @Test
    public void theTutorialRowExpandsAndCollapses() {
        View tutorial = rows(openFromHome()).get(0);
        View content = tutorial.findViewById(R.id.tutorial1ExpandedContent);
        // The tutorial content starts collapsed, and each click on its block flips it between GONE
        // and VISIBLE.
        assertEquals(View.GONE, content.getVisibility());
        tutorial.findViewById(R.id.tutorialBlock1).performClick();
        assertEquals(View.VISIBLE, content.getVisibility());
        tutorial.findViewById(R.id.tutorialBlock1).performClick();
        assertEquals(View.GONE, content.getVisibility());
    }
}
