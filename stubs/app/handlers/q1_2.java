// Stand-in for a library-internal type the code names (a lazy-layout measure result StateHandler's default kind
// reads: e its placeables); the real runtime uses its own. Type only.
package app.handlers;

public class q1_2 {
    public g2.m1_2 e;
}
