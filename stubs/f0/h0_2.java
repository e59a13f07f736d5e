// Stand-in for a library-internal type the code names (the disposable result of StateHandler kind 3); the real
// runtime uses its own. Type only.
package f0;

public class h0_2 {
}
