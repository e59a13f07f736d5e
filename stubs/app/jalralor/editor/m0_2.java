// Stand-in for a library-internal scroll state the code names (the lazy list's state as ScrollDeltaHandler and
// ScrollContinuation read it: its suspend f, scroll remainder i, bounds h/g, layout info p/b, position d ...).
// Type only: the real runtime uses its own.
package app.jalralor.editor;

public abstract class m0_2 {
    public float i;
    public float j;
    public long h;
    public long g;
    public y0.w0_2 F;
    public y0.w0_2 G;
    public y0.w0_2 B;
    public y0.w0_2 p;
    public y0.w0_2 x;
    public c0_2 b;
    public Object a;
    public e0_2 d;
    public Object e;

    public abstract Object f(int flags, Object value, kotlin.coroutines.Continuation continuation);

    public abstract void h(c0_2 info, Object density, boolean remeasure);

    public abstract int o();
}
