/*
 * Counts installed packages that both request the camera permission and currently hold it,
 * querying the package manager for each package.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public abstract class PermissionScanner {

    public static int countAppsWithCamera(Context context) {
        int appsWithCamera = 0;
        PackageManager packageManager = context.getPackageManager();
        // GET_PERMISSIONS is needed for requestedPermissions to be filled in; without it the
        // arrays are null and nothing is counted.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        for (PackageInfo packageInfo : installedPackages) {
            String[] requestedPermissions = packageInfo.requestedPermissions;
            // Packages that request no permissions have a null array and are skipped.
            if (requestedPermissions != null) {
                for (String permission : requestedPermissions) {
                    // The loop does not stop at the first match, so a package listing the
                    // permission twice is counted twice.
                    if (permission.equals("android.permission.CAMERA") &&
                            packageManager.checkPermission("android.permission.CAMERA", packageInfo.packageName) == PackageManager.PERMISSION_GRANTED) {
                        appsWithCamera++;
                    }
                }
            }
        }
        return appsWithCamera;
    }

}
