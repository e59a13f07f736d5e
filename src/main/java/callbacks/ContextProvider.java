package callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

/**
 * Makes the image loader's caches from a context: 0 the memory cache (a quarter of the heap),
 * 1 the disk cache folder.
 */
public final class ContextProvider implements a5.a_2 {
    private final Context context;
    private final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 4)) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    return bitmap.getByteCount();
                }
            };
        }
        return new File(context.getCacheDir(), "image_cache");
    }
}
