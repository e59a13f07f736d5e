// Stand-in for a library-internal type the code names (the runtime's slot-table helper recording a removed slot;
// MergedLambda's default kind); the real runtime uses its own. Type only.
package y0;

public final class s_2 {
    private s_2() {
    }

    public static void f(d2_2 reader, int slot, Object value) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
