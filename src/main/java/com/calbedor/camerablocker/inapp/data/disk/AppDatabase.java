/*
 * Wraps the app's SQLite file in one shared open helper at schema version 1, created lazily on the
 * first getInstance call.
 */
package com.calbedor.camerablocker.inapp.data.disk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's local purchase database. */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "subscriptions-db";
    private static AppDatabase instance;

    private AppDatabase(Context context) {
        // The cursor factory is null. Raising the version number makes SQLiteOpenHelper call
        // onUpgrade on the next open.
        super(context, DATABASE_NAME, null, 1);
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so an Activity passed in is
            // not held by the static instance.
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
