// Stand-in for the Compose runtime's rememberComposableLambda under an obfuscated name.
package g1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;
import y0.r_2;

public final class i_2 {
    // one stand-in per remembered lambda, so a recomposition hands on the same object
    private static final Map<ComposableLambda, d_2> made = new WeakHashMap<>();

    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Bridge(block), r_2.unwrap(composer), 0);
        return made.computeIfAbsent(real, r -> new d_2(r, d_2.Bridge.arityOf(block)));
    }
}
