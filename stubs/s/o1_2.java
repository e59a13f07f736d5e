// Stand-in for a library-internal type the code names (a scroll scope, StateHandler kind 6); the real runtime uses
// its own. Type only.
package s;

public interface o1_2 {
}
