// Stand-in for a library-internal type the code names (SelectionMapper's fall-through kind casts to it; StateHandler
// kinds 4 and 6, merged animation-scope copies, read e the value state and call a() to cancel); the real runtime
// uses its own. Type only.
package o;

public abstract class i_2 {
    public y0.e1_2 e;

    public abstract void a();
}
