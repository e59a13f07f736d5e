// Stand-in for a library-internal type the code names (a one-argument step callback, StateHandler kind 6); the
// real runtime uses its own. Type only.
package c;

public interface b_2 {
    Object h(Object value);
}
