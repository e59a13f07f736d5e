// Stand-in for a library-internal type the code names (InfiniteTransition as StateHandler kind 5 drives it: a its
// animations, c the start time, d the running state); the real runtime uses its own. Type only.
package o;

public class e0_2 {
    public a1.e_2 a;
    public long c;
    public y0.w0_2 d;
}
