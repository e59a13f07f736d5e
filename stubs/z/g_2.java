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

    // c: the scope's interval list (a is addInterval: items(count, interval)); e the default span; n is item(span,
    // content). Handed on to the real scope by z.GridScopes.
    public final Intervals c = new Intervals(this);
    public static final Object e = new Object();

    public static void n(g_2 scope, Object span, g1.d_2 content) {
        GridScopes.item(scope.real, span, content);
    }

    public static final class Intervals {
        private final g_2 scope;

        Intervals(g_2 scope) {
            this.scope = scope;
        }

        public void a(int count, f_2 interval) {
            GridScopes.items(scope.real, count, interval);
        }
    }

    public g_2(z5.c_2 content) {
        throw new UnsupportedOperationException("library-internal LazyGridIntervalContent: the real runtime uses its own");
    }
}
