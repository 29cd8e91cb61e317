/*
 * Enumerates three overflow choices; all() builds a fresh array in declaration order on each call.
 */
package app.ads;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public static final OverflowPolicy[] all() {
        return new OverflowPolicy[]{SUSPEND, DROP_OLDEST, DROP_LATEST};
    }
}
