// Stand-in for a library-internal type the code names (a material content call a; DrawAction2's default kind,
// which nothing builds); the real runtime uses its own. Type only.
package u0;

public final class w2_2 {
    private w2_2() {
    }

    public static void a(g1.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
