// Stand-in for a library-internal type the code names (StateHandler kind 0's handle); the real runtime uses its
// own. Type only.
package app.handlers;

public class t1_2 {
}
