// Stand-in for a library-internal type the code names (foundation's context-menu state, MergedLambda kind 12);
// the real runtime uses its own. Type only.
package i0;

public class c_2 {
}
