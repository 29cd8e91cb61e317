// Stand-in for Google Mobile Ads' com.google.ads.mediation.admob.AdMobAdapter (not served here).
package com.google.ads.mediation.admob;

/** The AdMob network adapter: its class is the key a request's AdMob extras are filed under. */
public final class AdMobAdapter {
}
