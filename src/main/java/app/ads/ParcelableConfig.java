/*
 * An immutable value object holding many string, number and flag fields, which writeToParcel
 * writes into a Parcel under fixed numeric ids. The writes sit between a header opened by is1.a
 * and closed by is1.b, and CREATOR hands reading to t6a. The first constructor checks the token
 * with oh1.e and turns an empty title into null. The second stores every argument as given, with
 * its parameters in the same order as the parcel ids.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableConfig extends d0 {
    /**
     * t6a builds instances from parcels, so it has to agree with the ids and value types used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new t6a();
    public final String token;
    public final String title;
    public final String url;
    public final long revision;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final String extra;
    public final boolean enabled;
    public final boolean visible;
    public final String category;
    public final long size;
    public final long count;
    public final int level;
    public final boolean flag;
    public final boolean secure;
    public final String source;
    /**
     * Boxed, so unlike the primitive flags it can hold null; it is written with is1.d rather than
     * is1.c.
     */
    public final Boolean hidden;
    public final long timeout;
    public final List items;
    public final String note;
    public final String path;
    public final String host;
    public final String scope;
    public final boolean strict;
    public final long maxAge;
    public final int mode;
    public final String locale;
    public final int code;
    public final long ttl;
    public final String region;

    public final String version;


    /**
     * Parameter order differs from the second constructor: revision comes fourth here, straight
     * after url.
     */
    public ParcelableConfig(String token, String title, String url, long revision, String label,
                            long startTime, long endTime, String extra, boolean enabled, boolean visible,
                            String category, long size, long count, int level, boolean flag,
                            boolean secure, String source, Boolean hidden, long timeout,
                            List items, String note, String path, String host,
                            String scope, boolean strict, long maxAge, int mode,
                            String locale, int code, long ttl, String region, String version) {
        // Runs before any field is set, so a token that oh1.e rejects stops construction outright.
        oh1.e(token);
        this.token = token;
        // TextUtils.isEmpty treats null and an empty string alike, so either one is stored as
        // null.
        this.title = TextUtils.isEmpty(title) ? null : title;
        this.url = url;
        this.revision = revision;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extra = extra;
        this.enabled = enabled;
        this.visible = visible;
        this.category = category;
        this.size = size;
        this.count = count;
        this.level = level;

        this.flag = flag;
        this.secure = secure;
        this.source = source;
        this.hidden = hidden;
        this.timeout = timeout;
        this.items = items;
        this.note = null;


        this.path = path;
        this.host = host;
        this.scope = scope;
        this.strict = strict;
        this.maxAge = maxAge;
        this.mode = mode;
        this.locale = locale;
        this.code = code;
        this.ttl = ttl;
        this.region = region;

        this.version = version;
    }

    /**
     * Stores arguments unchanged with no token check; its order (label before startTime, revision
     * after visible) follows the parcel ids 2 to 11.
     */
    public ParcelableConfig(String token, String title, String url, String label, long startTime, long endTime,
            String extra, boolean enabled, boolean visible, long revision, String category, long size, long count,
            int level, boolean flag, boolean secure, String source, Boolean hidden, long timeout, List items,
            String note, String path, String host, String scope, boolean strict, long maxAge, int mode,
            String locale, int code, long ttl, String region, String version) {
        this.token = token;
        this.title = title;
        this.url = url;
        this.revision = revision;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extra = extra;
        this.enabled = enabled;
        this.visible = visible;
        this.category = category;
        this.size = size;
        this.count = count;
        this.level = level;
        this.flag = flag;
        this.secure = secure;
        this.source = source;
        this.hidden = hidden;
        this.timeout = timeout;
        this.items = items;
        this.note = note;
        this.path = path;
        this.host = host;
        this.scope = scope;
        this.strict = strict;
        this.maxAge = maxAge;
        this.mode = mode;
        this.locale = locale;
        this.code = code;
        this.ttl = ttl;
        this.region = region;

        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // is1.a returns a start position that is1.b needs at the end to close the block, so every
        // field write must sit between these two calls.
        int start = is1.a(dest);
        // Ids run in the second constructor's parameter order, from token at 2 to version at 36.
        is1.q(dest, 2, token, false);
        is1.q(dest, 3, title, false);
        is1.q(dest, 4, url, false);
        is1.q(dest, 5, label, false);
        is1.n(dest, 6, startTime);
        is1.n(dest, 7, endTime);
        is1.q(dest, 8, extra, false);
        is1.c(dest, 9, enabled);
        is1.c(dest, 10, visible);
        is1.n(dest, 11, revision);
        is1.q(dest, 12, category, false);
        is1.n(dest, 13, size);
        is1.n(dest, 14, count);
        is1.k(dest, 15, level);
        is1.c(dest, 16, flag);
        // Ids 17, 20 and 33 are not written; renumbering or reusing an id changes which field a
        // reader gets for it.
        is1.c(dest, 18, secure);
        is1.q(dest, 19, source, false);
        is1.d(dest, 21, hidden,false);
        is1.n(dest, 22, timeout);
        is1.s(dest, 23, items, false);
        is1.q(dest, 24, note, false);
        is1.q(dest, 25, path, false);
        is1.q(dest, 26, host, false);
        is1.q(dest, 27, scope, false);
        is1.c(dest, 28, strict);
        is1.n(dest, 29, maxAge);
        is1.k(dest, 30, mode);
        is1.q(dest, 31, locale, false);
        is1.k(dest, 32, code);

        is1.n(dest, 34, ttl);
        is1.q(dest, 35, region, false);

        is1.q(dest, 36, version, false);
        is1.b(dest, start);
    }
}
