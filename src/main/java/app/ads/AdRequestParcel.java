/*
 * Immutable value object carrying the full set of ad request fields, filled in one constructor
 * call and flattened by writeToParcel into a Parcel where each field is tagged with a fixed
 * numeric id. The static CREATOR is the reader side, so a change to an id or field type here has
 * to be matched there. Only keywords and excludedAdTypes are normalised on construction, into
 * read-only lists that are never null. Every other reference is stored exactly as passed,
 * including nulls and mutable Bundles.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestParcel extends ParcelableBase {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * This and the targeting, device, signal, extra and diagnostic Bundles are kept by reference,
     * so changes the caller makes after construction still reach the parcel.
     */
    public final Bundle adRequestExtras;
    public final AdSizeParcel adSizeInfo;
    public final AdRequestInfoParcel adRequestInfo;
    public final String callingPackage;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    /**
     * Written first, as id 1, before any other field.
     */
    public final int versionCode;
    /**
     * Stored as passed, unlike keywords and excludedAdTypes, so it may be null when written under
     * id 14.
     */
    public final List availableAds;
    public final String adUnit;
    public final String requestId;
    public final ConsentInfoParcel consentInfo;
    public final Bundle targetingExtras;
    public final int requestMode;
    public final String appId;
    public final Bundle deviceExtras;
    public final boolean nonPersonalized;
    public final int maxAdCount;
    public final int adPosition;
    public final float displayDensity;
    public final String mediationId;
    public final long timestampMillis;
    public final String buildVersion;
    /**
     * Never null after construction: a null argument becomes an empty list, and anything else is
     * wrapped in a read-only view.
     */
    public final List excludedAdTypes;
    public final String adUnitPath;
    public final boolean isTestAd;
    public final int widthPx;
    public final int heightPx;
    public final BannerSizeParcel bannerSize;
    public final long expiryMillis;
    public final String locale;
    /**
     * Same rule as excludedAdTypes; for example a null argument yields an empty list, while a
     * two-entry list yields a read-only view of those two entries.
     */
    public final List keywords;
    public final float aspectRatio;
    public final boolean isDebug;
    public final String cookie;
    public final String pageUrl;
    public final boolean allowsPersonalization;
    public final int adFormat;
    public final Bundle signalBundle;
    public final String queryId;
    public final VideoConfigParcel videoConfig;
    public final boolean hasVideo;
    public final Bundle extraParams;
    public final String customTargeting;
    public final String publisherId;
    public final String contentBody;
    public final boolean isRewarded;
    /**
     * Written with writeStringList at id 53 rather than as a typed list like the other lists, so
     * it is expected to carry strings.
     */
    public final List adUnitIds;
    public final String searchQuery;
    public final List categories;
    public final int slotIndex;
    public final boolean canFollowRedirect;
    public final boolean isPreview;
    public final boolean enableCache;
    public final ArrayList trackingUrls;
    public final String referrer;
    public final ClientInfoParcel clientInfo;
    public final String requestToken;
    public final Bundle diagnosticBundle;

    /**
     * Parameter order matches neither the field order nor the parcel id order; for example
     * keywords is taken after bannerSize, declared far later, and written as id 30. Callers must
     * pass arguments strictly by this signature.
     */
    public AdRequestParcel(int versionCode, Bundle adRequestExtras, AdSizeParcel adSizeInfo, AdRequestInfoParcel adRequestInfo, String callingPackage, ApplicationInfo applicationInfo, PackageInfo packageInfo, String adUnit, String requestId, String appId, ConsentInfoParcel consentInfo, Bundle targetingExtras, int requestMode, List availableAds, Bundle deviceExtras, boolean nonPersonalized, int maxAdCount, int adPosition, float displayDensity, String mediationId, long timestampMillis, String buildVersion, List excludedAdTypes, String adUnitPath, BannerSizeParcel bannerSize, List keywords, long expiryMillis, String locale, float aspectRatio, boolean isTestAd, int widthPx, int heightPx, boolean isDebug, String cookie, String pageUrl, boolean allowsPersonalization, int adFormat, Bundle signalBundle, String queryId, VideoConfigParcel videoConfig, boolean hasVideo, Bundle extraParams, String customTargeting, String publisherId, String contentBody, boolean isRewarded, List adUnitIds, String searchQuery, List categories, int slotIndex, boolean canFollowRedirect, boolean isPreview, boolean enableCache, ArrayList trackingUrls, String referrer, ClientInfoParcel clientInfo, String requestToken, Bundle diagnosticBundle) {
        this.versionCode = versionCode;
        this.adRequestExtras = adRequestExtras;
        this.adSizeInfo = adSizeInfo;
        this.adRequestInfo = adRequestInfo;
        this.callingPackage = callingPackage;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.adUnit = adUnit;
        this.requestId = requestId;
        this.appId = appId;
        this.consentInfo = consentInfo;
        this.targetingExtras = targetingExtras;
        this.requestMode = requestMode;
        this.availableAds = availableAds;
        // Wraps the caller's list without copying it, so later changes to that list still show
        // through this field, while writes through the field itself throw
        // UnsupportedOperationException.
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.deviceExtras = deviceExtras;
        this.nonPersonalized = nonPersonalized;
        this.maxAdCount = maxAdCount;
        this.adPosition = adPosition;
        this.displayDensity = displayDensity;
        this.mediationId = mediationId;
        this.timestampMillis = timestampMillis;
        this.buildVersion = buildVersion;
        this.excludedAdTypes = excludedAdTypes == null ? Collections.emptyList() : Collections.unmodifiableList(excludedAdTypes);
        this.adUnitPath = adUnitPath;
        this.bannerSize = bannerSize;
        this.expiryMillis = expiryMillis;
        this.locale = locale;
        this.aspectRatio = aspectRatio;
        this.isTestAd = isTestAd;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.isDebug = isDebug;
        this.cookie = cookie;
        this.pageUrl = pageUrl;
        this.allowsPersonalization = allowsPersonalization;
        this.adFormat = adFormat;
        this.signalBundle = signalBundle;
        this.queryId = queryId;
        this.videoConfig = videoConfig;
        this.hasVideo = hasVideo;
        this.extraParams = extraParams;
        this.customTargeting = customTargeting;
        this.publisherId = publisherId;
        this.contentBody = contentBody;
        this.isRewarded = isRewarded;
        this.adUnitIds = adUnitIds;
        this.searchQuery = searchQuery;
        this.categories = categories;
        this.slotIndex = slotIndex;
        this.canFollowRedirect = canFollowRedirect;
        this.isPreview = isPreview;
        this.enableCache = enableCache;
        this.trackingUrls = trackingUrls;
        this.referrer = referrer;
        this.clientInfo = clientInfo;
        this.requestToken = requestToken;
        this.diagnosticBundle = diagnosticBundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value marks where this object's data begins and is handed back to
        // finishObjectHeader once every field is written, so all writes must sit between these two
        // calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Fields are written in ascending id order, and the ids skip 17, 22 to 24, 32, 38 and 62.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeBundle(parcel, 2, this.adRequestExtras, false);
        // The caller's flags are passed on to every nested Parcelable write, here and for the
        // package, consent, banner, video and client objects.
        ParcelWriter.writeParcelable(parcel, 3, this.adSizeInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 4, this.adRequestInfo, flags, false);
        ParcelWriter.writeString(parcel, 5, this.callingPackage, false);
        ParcelWriter.writeParcelable(parcel, 6, this.applicationInfo, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, this.packageInfo, flags, false);
        ParcelWriter.writeString(parcel, 8, this.adUnit, false);
        ParcelWriter.writeString(parcel, 9, this.requestId, false);
        ParcelWriter.writeString(parcel, 10, this.appId, false);
        ParcelWriter.writeParcelable(parcel, 11, this.consentInfo, flags, false);
        ParcelWriter.writeBundle(parcel, 12, this.targetingExtras, false);
        ParcelWriter.writeInt(parcel, 13, this.requestMode);
        // Lists are written from the fields as stored; availableAds may be null here, whereas
        // keywords and excludedAdTypes never are.
        ParcelWriter.writeTypedList(parcel, 14, this.availableAds, false);
        ParcelWriter.writeBundle(parcel, 15, this.deviceExtras, false);
        ParcelWriter.writeBoolean(parcel, 16, this.nonPersonalized);
        ParcelWriter.writeInt(parcel, 18, this.maxAdCount);
        ParcelWriter.writeInt(parcel, 19, this.adPosition);
        ParcelWriter.writeFloat(parcel, 20, this.displayDensity);
        ParcelWriter.writeString(parcel, 21, this.mediationId, false);
        ParcelWriter.writeLong(parcel, 25, this.timestampMillis);
        ParcelWriter.writeString(parcel, 26, this.buildVersion, false);
        ParcelWriter.writeTypedList(parcel, 27, this.excludedAdTypes, false);
        ParcelWriter.writeString(parcel, 28, this.adUnitPath, false);
        ParcelWriter.writeParcelable(parcel, 29, this.bannerSize, flags, false);
        ParcelWriter.writeTypedList(parcel, 30, this.keywords, false);
        ParcelWriter.writeLong(parcel, 31, this.expiryMillis);
        ParcelWriter.writeString(parcel, 33, this.locale, false);
        ParcelWriter.writeFloat(parcel, 34, this.aspectRatio);
        ParcelWriter.writeInt(parcel, 35, this.widthPx);
        ParcelWriter.writeInt(parcel, 36, this.heightPx);
        ParcelWriter.writeBoolean(parcel, 37, this.isDebug);
        ParcelWriter.writeString(parcel, 39, this.cookie, false);
        // isTestAd sits at id 40 between cookie and pageUrl, even though the constructor takes it
        // before widthPx.
        ParcelWriter.writeBoolean(parcel, 40, this.isTestAd);
        ParcelWriter.writeString(parcel, 41, this.pageUrl, false);
        ParcelWriter.writeBoolean(parcel, 42, this.allowsPersonalization);
        ParcelWriter.writeInt(parcel, 43, this.adFormat);
        ParcelWriter.writeBundle(parcel, 44, this.signalBundle, false);
        ParcelWriter.writeString(parcel, 45, this.queryId, false);
        ParcelWriter.writeParcelable(parcel, 46, this.videoConfig, flags, false);
        ParcelWriter.writeBoolean(parcel, 47, this.hasVideo);
        ParcelWriter.writeBundle(parcel, 48, this.extraParams, false);
        ParcelWriter.writeString(parcel, 49, this.customTargeting, false);
        ParcelWriter.writeString(parcel, 50, this.publisherId, false);
        ParcelWriter.writeString(parcel, 51, this.contentBody, false);
        ParcelWriter.writeBoolean(parcel, 52, this.isRewarded);
        ParcelWriter.writeStringList(parcel, 53, this.adUnitIds, false);
        ParcelWriter.writeString(parcel, 54, this.searchQuery, false);
        ParcelWriter.writeTypedList(parcel, 55, this.categories, false);
        ParcelWriter.writeInt(parcel, 56, this.slotIndex);
        ParcelWriter.writeBoolean(parcel, 57, this.canFollowRedirect);
        ParcelWriter.writeBoolean(parcel, 58, this.isPreview);
        ParcelWriter.writeBoolean(parcel, 59, this.enableCache);
        ParcelWriter.writeTypedList(parcel, 60, this.trackingUrls, false);
        ParcelWriter.writeString(parcel, 61, this.referrer, false);
        // Id 62 is skipped, so clientInfo follows referrer at id 63.
        ParcelWriter.writeParcelable(parcel, 63, this.clientInfo, flags, false);
        ParcelWriter.writeString(parcel, 64, this.requestToken, false);
        ParcelWriter.writeBundle(parcel, 65, this.diagnosticBundle, false);
        // Runs last, after the highest id 65, using the header value saved at the start.
        ParcelWriter.finishObjectHeader(parcel, header);
    }

}
