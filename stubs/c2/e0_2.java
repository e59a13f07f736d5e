// Stand-in for a library-internal type the code names (the scope u0.g0_2 is invoked with, MergedLambda kind 17);
// the real runtime uses its own. Type only.
package c2;

public interface e0_2 {
}
