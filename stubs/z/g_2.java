// Stand-in for foundation's LazyGridScope under the obfuscated name the app's grid lambdas cast to: a holder of the
// real scope (real). The z5.c_2 constructor stands in for the library-internal LazyGridIntervalContent(content) the
// code also names: type only, the real runtime builds its own.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public class g_2 {
    public final LazyGridScope real;

    public g_2(LazyGridScope real) {
        this.real = real;
    }

    public g_2(z5.c_2 content) {
        throw new UnsupportedOperationException("library-internal LazyGridIntervalContent: the real runtime uses its own");
    }
}
