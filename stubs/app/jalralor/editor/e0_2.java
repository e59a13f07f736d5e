// Stand-in for a library-internal scroll position holder the code names (a its owner, c its offset state).
// Type only: the real runtime uses its own.
package app.jalralor.editor;

public abstract class e0_2 {
    public m0_2 a;
    public y0.a1_2 c;
}
