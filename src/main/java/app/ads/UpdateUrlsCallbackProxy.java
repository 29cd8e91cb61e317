/*
 * Binder proxy that sends URL reports to a remote callback under the given interface descriptor,
 * using transaction code 2 for one URL and 1 for a list.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class UpdateUrlsCallbackProxy extends BaseBinderProxy implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    @Override
    public final void reportUrl(String url) {
        Parcel parcel = obtainData();
        parcel.writeString(url);
        transact(2, parcel);
    }

    @Override
    public final void reportUrls(List urls) {
        Parcel parcel = obtainData();
        // writeTypedList writes each element as a Parcelable, so the list must hold Parcelable
        // items.
        parcel.writeTypedList(urls);
        transact(1, parcel);
    }
}
