// Stand-in for a library-internal type the code names (the runtime's slot-table anchor, compared by equals in
// NodeCache and ActionRunner); the real runtime uses its own. Type only.
package y0;

public class a_2 {
}
