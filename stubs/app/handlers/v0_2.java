// Stand-in for a library-internal type the code names (StateHandler kind 0's state: c the r1_2 it holds); the
// real runtime uses its own. Type only.
package app.handlers;

public class v0_2 {
    public r1_2 c;
}
