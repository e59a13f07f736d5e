// Stand-in for a library-internal type the code names (foundation's text context-menu helper adding the
// platform's processText items; MergedLambda kind 15); the real runtime uses its own. Type only.
package g0;

public final class b_2 {
    private b_2() {
    }

    public static void a(h0.a_2 menu, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
