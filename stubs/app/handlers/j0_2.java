// Stand-in for a library-internal type the code names (the content slot ScreenLambda kind 0 hands m0_2.a); the real
// runtime uses its own. Type only.
package app.handlers;

public interface j0_2 {
}
