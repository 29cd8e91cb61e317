package common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Location permission checks and requests.
 */
public final class PermissionUtils {
    /**
     * Both are asked for together, but only fine location counts as granted below, so an
     * approximate-only answer never runs onGranted.
     */
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private PermissionUtils() {
    }

    /**
     * Precise location, which the GPS provider needs.
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for fine and coarse location; the answer reaches the activity's onRequestPermissionsResult
     * with requestCode. onGranted runs when the activity next resumes with the permission held
     * (after the system prompt, or after the user granted it in the settings).
     */
    public static void requestLocationPermission(ComponentActivity activity, int requestCode, Runnable onGranted) {
        // If the activity is already resumed, addObserver replays onResume at once, so with the
        // permission already held onGranted runs here, before the request. Each call adds its own
        // observer.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (hasLocationPermission(activity)) {
                    // Removed before onGranted runs, so the callback runs once even if it leads to
                    // another resume.
                    activity.getLifecycle().removeObserver(this);
                    onGranted.run();
                }
            }
        });
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, requestCode);
    }
}
