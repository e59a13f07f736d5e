// Stand-in for a library-internal type the code names (a composable taking onClick, modifier, state and content,
// re-run by ScreenLambda kind 0, which nothing builds); the real runtime uses its own. Type only.
package app.handlers;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(z5.a_2 onClick, k1.r_2 modifier, v0_2 state, j0_2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
