package com.calbedor.camerablocker.inapp.data.disk;

import com.calbedor.camerablocker.inapp.AppExecutors;

/** Purchase data kept on the device, in the app database, worked on with the disk executor. */
public class LocalDataSource {
    private static LocalDataSource instance;
    private final AppExecutors executors;
    private final AppDatabase database;

    private LocalDataSource(AppExecutors executors, AppDatabase database) {
        this.executors = executors;
        this.database = database;
    }

    /**
     * Only the first call's executors and database are kept. Later calls return the same instance
     * whatever they pass.
     */
    public static synchronized LocalDataSource getInstance(AppExecutors executors, AppDatabase database) {
        if (instance == null) {
            instance = new LocalDataSource(executors, database);
        }
        return instance;
    }
}
