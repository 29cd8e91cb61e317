/*
 * Keeps one shared instance, created lazily on the first getInstance call, that holds the
 * Application passed to that call.
 */
package com.calbedor.camerablocker.inapp.billing;

import android.app.Application;

/** Billing of the app's one-time (in-app) products, one per process. */
public class BillingInAppClientLifecycle {
    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees a fully built object.
     */
    private static volatile BillingInAppClientLifecycle instance;
    private final Application application;

    private BillingInAppClientLifecycle(Application application) {
        this.application = application;
    }

    public static BillingInAppClientLifecycle getInstance(Application application) {
        if (instance == null) {
            synchronized (BillingInAppClientLifecycle.class) {
                // A second check inside the lock stops two racing threads from each building one;
                // an Application passed on a later call is ignored.
                if (instance == null) {
                    instance = new BillingInAppClientLifecycle(application);
                }
            }
        }
        return instance;
    }
}
