// Stand-in for the image loader's ImageLoader (obfuscated name): its context, caches and components.
package o4;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final d_2 components;

    public t_2(Context context, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, d_2 components) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
    }
}
