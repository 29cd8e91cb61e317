package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs slow work, such as scanning installed apps, off the main thread; tasks run one at a time
 * in the order given.
 */
public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-executor");
        // A daemon thread, so queued tasks never keep the process's JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }

    public static void runInBackground(Runnable task) {
        // Returns at once; the task waits behind any earlier ones on the one thread.
        EXECUTOR.execute(task);
    }
}
