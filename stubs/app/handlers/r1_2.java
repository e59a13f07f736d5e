// Stand-in for a library-internal type the code names (what StateHandler kind 0 stores in v0_2.c); the real
// runtime uses its own. Type only.
package app.handlers;

public class r1_2 {
    public final b0_2 a;
    public final g2.o1_2 b;
    public final t1_2 c;

    public r1_2(b0_2 owner, g2.o1_2 coordinates, t1_2 handle) {
        this.a = owner;
        this.b = coordinates;
        this.c = handle;
    }
}
