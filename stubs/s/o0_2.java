// Stand-in for a library-internal helper the code names (a(delta): whether a scroll delta counts as zero); the real
// runtime uses its own. Type only: the merged copy that calls it never runs.
package s;

public final class o0_2 {
    private o0_2() {
    }

    public static boolean a(float delta) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
