// Stand-in for a library-internal type the code names (the material composable ScreenLambda's default kind re-runs;
// nothing builds that kind); the real runtime uses its own. Type only.
package u0;

public final class t0_2 {
    private t0_2() {
    }

    public static void b(z_2 scope, r2_2 state, t4_2 params, g1.d_2 content,
                         androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
