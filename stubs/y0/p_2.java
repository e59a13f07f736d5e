// Stand-in for a library-internal type the code names (a remembered value the runtime's event dispatcher skips;
// MergedLambda's default kind); the real runtime uses its own. Type only.
package y0;

public interface p_2 {
}
