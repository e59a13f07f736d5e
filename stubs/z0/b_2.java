// Stand-in for a library-internal type the code names (the runtime's change-list writer: b the current change
// list, e its implicit-root flag; ActionRunner kind 16); the real runtime uses its own. Type only.
package z0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
