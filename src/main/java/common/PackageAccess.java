package common;

/**
 * One allowed camera access: the package let through and when (System.currentTimeMillis), kept by
 * CameraDisableService so the same package is not checked again within its access window.
 */
public class PackageAccess {
    /**
     * Both fields are final, so an entry never changes after it is made.
     */
    private final String packageName;
    private final long time;

    public PackageAccess(String packageName, long time) {
        this.packageName = packageName;
        this.time = time;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTime() {
        return time;
    }
}
