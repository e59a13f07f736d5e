// Stand-in for a library-internal type the code names (what ClickLambda kind 0's stored function returns, cast
// to it); the real runtime uses its own. Type only.
package app.handlers;

public class e0_2 {
}
