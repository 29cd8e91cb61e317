package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the subscription screen was opened while the user was starting the camera lock.
 */
public class LockRequestState {
    public static final AtomicBoolean subScreenOpened = new AtomicBoolean(false);
}
