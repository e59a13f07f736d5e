// Stand-in for a library-internal type the code names (the scope MergedLambda kind 16 hands r.e_2); the real
// runtime uses its own. Type only.
package r;

public interface c_2 {
}
