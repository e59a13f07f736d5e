// Stand-in for a library-internal type the code names (foundation's context-menu popup, MergedLambda kind 12);
// the real runtime uses its own. Type only.
package k0;

public final class o_2 {
    private o_2() {
    }

    public static void a(i0.g_2 state, i0.c_2 menu, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
