package app.ads;

/**
 * Tap on an app card in the list of apps with camera access.
 */
public interface OnAppWithCameraAccessItemClickListener {
    /**
     * Passes the tapped app itself; no list position is given.
     */
    void onItemClick(AppWithCameraAccess app);
}
