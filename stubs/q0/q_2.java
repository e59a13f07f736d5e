// Stand-in for a library-internal type the code names (foundation's text-classification composition local,
// MergedLambda kind 15); the real runtime uses its own. Type only.
package q0;

public final class q_2 {
    public static y0.m2_2 a;

    private q_2() {
    }
}
