package core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calbedor.camerablocker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.SdkConfig;

/**
 * Loads a native ad into a native ad layout (one of the NativeAd*Binding roots) and puts that
 * layout in the container in place of what it held (the shimmer placeholder). A failed load
 * empties and hides the container. The style is already carried by the layout the caller chose.
 */
public class NativeAdManager {
    private static NativeAdManager instance;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public void loadAd(Context context, String adUnitId, NativeAdView nativeAdView, ViewGroup container, String style) {
        // Debug builds use Google's test native unit; other builds use the caller's unit.
        String unitId = SdkConfig.buildType.equals("debug") ? "ca-app-pub-3940256099942544/2247696110" : adUnitId;
        AdLoader adLoader = new AdLoader.Builder(context, unitId)
                .forNativeAd(nativeAd -> {
                    // Filled before it is attached, so the layout never shows empty asset views.
                    populate(nativeAd, nativeAdView);
                    container.removeAllViews();
                    // A view can have only one parent; addView throws if the ad view is still
                    // inside another container, e.g. from an earlier load.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    container.addView(nativeAdView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // GONE rather than INVISIBLE, so the empty slot takes no space.
                        container.removeAllViews();
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Registers the layout's asset views with the ad view and fills them from the ad. */
    private void populate(NativeAd nativeAd, NativeAdView nativeAdView) {
        // Every layout passed in must have these ids; a missing headline, body or call-to-action
        // view makes the setText calls below throw.
        TextView headline = nativeAdView.findViewById(R.id.adHeadline);
        TextView body = nativeAdView.findViewById(R.id.adBody);
        TextView callToAction = nativeAdView.findViewById(R.id.adCallToAction);
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setCallToActionView(callToAction);
        // Icon and media views are registered but not filled here; setNativeAd puts the media
        // content into the MediaView.
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.adAppIcon));
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.adMedia));
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // The ad shown before a reload is released first.
        nativeAdView.destroy();
        // Set last, after every asset view is registered, since the SDK reads the registered views
        // when the ad is set.
        nativeAdView.setNativeAd(nativeAd);
    }
}
