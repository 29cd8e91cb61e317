// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdValue (not served here).
package com.google.android.gms.ads;

/** What one paid impression earned, in micros of the currency. */
public class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
