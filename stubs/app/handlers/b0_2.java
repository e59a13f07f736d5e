// Stand-in for a library-internal type the code names (StateHandler kind 0's owner); the real runtime uses its
// own. Type only.
package app.handlers;

public class b0_2 {
}
