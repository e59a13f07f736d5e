// Stand-in for the image loader's ImageLoader.Builder (obfuscated name): c memory cache, d disk cache (both
// lazy), e components; a() builds.
package o4;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public kotlin.Lazy c;
    public kotlin.Lazy d;
    public d_2 e;

    public n_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public t_2 a() {
        return new t_2(context, c, d, e);
    }
}
