// Stand-in for a library-internal type the code names (the runtime's DisposableEffectScope, the argument of
// StateHandler kinds 0 and 3); the real runtime uses its own. Type only.
package y0;

public class g0_2 {
}
