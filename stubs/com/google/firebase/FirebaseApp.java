// Stand-in for Firebase core (com.google.firebase.FirebaseApp), not served here.
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;

/** The default Firebase app: holds the application context the Firebase stand-ins work with. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Creates the default app once; later calls return it unchanged. */
    public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
        // Needs no options resource, unlike Firebase, which then returns null.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    @NonNull
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process."
                    + " Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }
}
