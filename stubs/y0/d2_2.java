// Stand-in for a library-internal type the code names (the runtime's slot-table reader: t the current group, c an
// anchor's index, a reposition; ActionRunner's default kind); the real runtime uses its own. Type only.
package y0;

public abstract class d2_2 {
    public int t;

    public abstract void a(int delta);

    public abstract int c(a_2 anchor);
}
