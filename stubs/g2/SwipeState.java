// Stand-in for a library-internal type the code names (ComposeLambda kind 23: a rectangle comparison whose
// mode is a, 16 for intersection); the real runtime uses its own. Type only.
package g2;

public final class SwipeState {
    public final int a;

    public SwipeState(int mode) {
        this.a = mode;
    }
}
