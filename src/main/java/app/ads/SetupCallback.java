package app.ads;

/** Told by BillingSetup.start once the lifecycle hub and its billing manager are ready. */
public interface SetupCallback {
    /**
     * Called on the thread that called start, before start returns.
     */
    void onReady();
}
