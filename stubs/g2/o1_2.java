// Stand-in for a library-internal type the code names (layout coordinates as StateHandler kind 0 holds them);
// the real runtime uses its own. Type only.
package g2;

public interface o1_2 {
}
