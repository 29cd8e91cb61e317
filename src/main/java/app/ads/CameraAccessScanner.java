package app.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calbedor.camerablocker.data.entity.AppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed apps that request the camera permission, with their label and icon.
 * PermissionScanner beside it counts those of them that also hold the permission.
 */
public class CameraAccessScanner {
    private final Context context;

    public CameraAccessScanner(Context context) {
        this.context = context;
    }

    /** flags are extra PackageManager flags for the package query; GET_PERMISSIONS is always added. */
    public List<AppModel> scan(int flags) {
        PackageManager packageManager = context.getPackageManager();
        List<AppModel> apps = new ArrayList<>();
        // GET_PERMISSIONS is always added, since requestedPermissions stays null without it.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(flags | PackageManager.GET_PERMISSIONS)) {
            // Packages that request no permissions have a null array; these are skipped, as are
            // packages without application info.
            if (packageInfo.requestedPermissions == null || packageInfo.applicationInfo == null) {
                continue;
            }
            for (String permission : packageInfo.requestedPermissions) {
                if (Manifest.permission.CAMERA.equals(permission)) {
                    ApplicationInfo info = packageInfo.applicationInfo;
                    // Label and icon are loaded for every match, so a scan costs more the more
                    // apps request the camera.
                    apps.add(new AppModel(String.valueOf(info.loadLabel(packageManager)),
                            info.loadIcon(packageManager), packageInfo.packageName));
                    // Gives one entry per package, even if CAMERA is listed twice.
                    break;
                }
            }
        }
        return apps;
    }
}
