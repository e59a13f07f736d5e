// Stand-in for the image loader's ImageLoaderFactory (obfuscated name): the Application makes the app's loader.
package o4;

import android.content.Context;

public interface w_2 {
    t_2 a(Context context);
}
