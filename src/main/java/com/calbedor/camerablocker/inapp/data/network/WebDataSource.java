/*
 * Gives the process one WebDataSource that holds the executors and server functions it works with.
 * The first getInstance call fixes both.
 */
package com.calbedor.camerablocker.inapp.data.network;

import com.calbedor.camerablocker.inapp.AppExecutors;
import com.calbedor.camerablocker.inapp.data.network.firebase.ServerFunctions;

/** Purchase data from the server, reached through its functions on the network executor. */
public class WebDataSource {
    private static WebDataSource instance;
    private final AppExecutors executors;
    private final ServerFunctions serverFunctions;

    private WebDataSource(AppExecutors executors, ServerFunctions serverFunctions) {
        this.executors = executors;
        this.serverFunctions = serverFunctions;
    }

    public static synchronized WebDataSource getInstance(AppExecutors executors, ServerFunctions serverFunctions) {
        // Later calls return the first instance unchanged, whatever executors or functions they
        // pass.
        if (instance == null) {
            instance = new WebDataSource(executors, serverFunctions);
        }
        return instance;
    }
}
