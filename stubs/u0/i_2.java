// Stand-in for a library-internal type the code names (a material container's default elevation a, in dp, and
// its content call b; DrawAction2 kind 2, which nothing builds); the real runtime uses its own. Type only.
package u0;

public final class i_2 {
    public static final float a = 0.0f;

    private i_2() {
    }

    public static void b(g1.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
