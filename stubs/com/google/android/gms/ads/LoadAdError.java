// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError (not served here).
package com.google.android.gms.ads;

/** The error a failed ad load reports. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
