/*
 * Holds one shared Android LruCache; the default sizeOf counts entries, so it keeps at most 300.
 */
package app.ui2;

import android.util.LruCache;

public abstract class ImageCache {
    public static final LruCache cache = new LruCache<>(300);
}
