package app.location.ui;

import android.graphics.Bitmap;

public final class BitmapCache {
    /**
     * Shared static cache keyed by string; stays null until assigned.
     */
    public static f.h.i.b<String, Bitmap> bitmapCache;

}
