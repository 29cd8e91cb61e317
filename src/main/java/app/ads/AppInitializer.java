package app.ads;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Start-up of the Firebase services; runs before any Firebase singleton is used. */
public abstract class AppInitializer {

    public static void init(Context context) {
        // Must run before FirebaseRemoteConfig.getInstance, which RemoteConfig calls on every
        // read.
        FirebaseApp.initializeApp(context);
    }
}
