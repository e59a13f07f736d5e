// Stand-in for a library-internal type the code names (ActionRunner's kind-16 constructor takes it and drops it);
// the real runtime uses its own. Type only.
package y0;

public class v0_2 {
}
