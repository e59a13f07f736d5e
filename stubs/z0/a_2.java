// Stand-in for a library-internal type the code names (the runtime's change list, ActionRunner kind 16); the real
// runtime uses its own. Type only.
package z0;

public class a_2 {
}
