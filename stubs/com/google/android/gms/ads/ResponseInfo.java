// Stand-in for Google Mobile Ads' com.google.android.gms.ads.ResponseInfo (not served here).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.UUID;

/** Describes the response an ad was loaded from: its id and its extras. */
public class ResponseInfo {
    /**
     * A random UUID here; Google Mobile Ads takes it from the ad server.
     */
    private final String responseId = UUID.randomUUID().toString();
    private final Bundle responseExtras = new Bundle();

    public String getResponseId() {
        return responseId;
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }
}
