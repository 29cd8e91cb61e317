/*
 * Gives the process one AppRepository that bundles the on-device source, the server source and the
 * subscription billing lifecycle. The arguments of the first getInstance call fix all three.
 */
package com.calbedor.camerablocker.inapp.data;

import com.calbedor.camerablocker.inapp.billing.BillingClientLifecycle;
import com.calbedor.camerablocker.inapp.data.disk.LocalDataSource;
import com.calbedor.camerablocker.inapp.data.network.WebDataSource;

/** The purchase data of the app: the local and web sources and the subscription billing. */
public class AppRepository {
    /**
     * Guarded by the class lock that the synchronized getInstance takes, so only one instance is
     * ever assigned.
     */
    private static AppRepository instance;
    private final LocalDataSource localDataSource;
    private final WebDataSource webDataSource;
    private final BillingClientLifecycle billingClientLifecycle;

    private AppRepository(LocalDataSource localDataSource, WebDataSource webDataSource,
                          BillingClientLifecycle billingClientLifecycle) {
        this.localDataSource = localDataSource;
        this.webDataSource = webDataSource;
        this.billingClientLifecycle = billingClientLifecycle;
    }

    public static synchronized AppRepository getInstance(LocalDataSource localDataSource, WebDataSource webDataSource,
                                                         BillingClientLifecycle billingClientLifecycle) {
        // Arguments on any later call are ignored, even if they are different objects, and the
        // first set stays for the life of the process.
        if (instance == null) {
            instance = new AppRepository(localDataSource, webDataSource, billingClientLifecycle);
        }
        return instance;
    }
}
