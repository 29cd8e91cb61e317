package app.ads;

import com.calbedor.camerablocker.App;

/**
 * An installed app that requests the camera permission, as found by the package scan.
 */
public class AppWithCameraAccess {
    /**
     * All four values are fixed when the object is built; only the whitelist state is read live.
     */
    private final String packageName;
    private final boolean permissionGranted;
    private final boolean isNew;
    private final boolean canAccessInternet;

    /**
     * isNew means installed within the last 14 days.
     */
    public AppWithCameraAccess(String packageName, boolean permissionGranted, boolean isNew, boolean canAccessInternet) {
        this.packageName = packageName;
        this.permissionGranted = permissionGranted;
        this.isNew = isNew;
        this.canAccessInternet = canAccessInternet;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean canAccessInternet() {
        return canAccessInternet;
    }

    /**
     * Read from the stored whitelist each time, so it follows changes made on the whitelist screen.
     */
    public boolean isWhiteListed() {
        // Needs App.getSdk() ready; the package name must match exactly.
        return App.getSdk().getWhiteList().contains(packageName);
    }
}
