/*
 * Looks up bitmaps by Integer id in a public concurrent map; absent ids give null, and a null id
 * throws because ConcurrentHashMap rejects null keys.
 */
package app.ads;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {

    public final Map bitmaps = new ConcurrentHashMap<>();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    public final Bitmap getBitmap(Integer id) {
        return (Bitmap) this.bitmaps.get(id);
    }

}
