package com.calbedor.camerablocker.inapp.data.network.firebase;

/** The purchase server's functions. */
public interface ServerFunctions {
}
