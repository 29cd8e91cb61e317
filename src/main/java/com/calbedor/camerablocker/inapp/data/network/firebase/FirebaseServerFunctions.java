/*
 * Hands out one shared FirebaseServerFunctions, created lazily under the class lock on the first
 * getInstance call.
 */
package com.calbedor.camerablocker.inapp.data.network.firebase;

/** The purchase server's functions on Firebase. */
public class FirebaseServerFunctions implements ServerFunctions {
    private static FirebaseServerFunctions instance;

    public static synchronized FirebaseServerFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseServerFunctions();
        }
        return instance;
    }
}
