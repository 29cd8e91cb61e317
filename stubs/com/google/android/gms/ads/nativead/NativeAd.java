// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (not served here).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

/**
 * A loaded native ad. The blank ad this stand-in loads has no headline, body or call to action;
 * its getters then answer null, as the real ones do for a missing asset.
 */
public class NativeAd {
    private final ResponseInfo responseInfo;
    private final String headline;
    private final String body;
    private final String callToAction;
    private boolean destroyed;

    /**
     * Public here; Google Mobile Ads' NativeAd is abstract and made by the SDK.
     */
    public NativeAd(ResponseInfo responseInfo) {
        this(responseInfo, null, null, null);
    }

    public NativeAd(ResponseInfo responseInfo, String headline, String body, String callToAction) {
        this.responseInfo = responseInfo;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
