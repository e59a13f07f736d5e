// Stand-in for a library-internal type the code names (animation-core's AnimationState as StateHandler kind 4
// holds it: b its value state); the real runtime uses its own. Type only.
package o;

public class k {
    public y0.w0_2 b;
}
