/*
 * Exposes one static, string-keyed LRU cache of bitmaps; it stays null until something assigns it.
 */
package app.location.ui;

import androidx.collection.LruCache;
import android.graphics.Bitmap;

public final class BitmapCache {
    public static LruCache<String, Bitmap> bitmapCache;

}
