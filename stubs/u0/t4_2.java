// Stand-in for a library-internal type the code names (ScreenLambda's default kind, a material internal re-run
// with a scope, state, parameters and content; nothing builds it); the real runtime uses its own. Type only.
package u0;

public interface t4_2 {
}
