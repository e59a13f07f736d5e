// Stand-in for a library-internal type the code names (SelectionMapper's fall-through kind casts to it); the
// real runtime uses its own. Type only.
package o;

public interface i_2 {
}
