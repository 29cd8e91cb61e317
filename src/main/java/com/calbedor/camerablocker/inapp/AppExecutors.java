package com.calbedor.camerablocker.inapp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executors of the purchase data layer: disk, network and the main thread. */
public class AppExecutors {
    /**
     * A single thread, so disk tasks run one at a time, in order.
     */
    public final Executor diskIO = Executors.newSingleThreadExecutor();
    public final Executor networkIO = Executors.newFixedThreadPool(3);
    public final Executor mainThread = new Executor() {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Always posts, even when called on the main thread, so a command never runs inline.
            mainHandler.post(command);
        }
    };
}
