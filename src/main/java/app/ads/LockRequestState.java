package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flag: whether the subscription screen was opened when the user started locking the
 * camera.
 */
public final class LockRequestState {
    /**
     * Atomic, so any thread can set and test it without a lock.
     */
    public static final AtomicBoolean subScreenOpened = new AtomicBoolean(false);

    private LockRequestState() {
    }
}
