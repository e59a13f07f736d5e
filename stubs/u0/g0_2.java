// Stand-in for a library-internal type the code names (a material content slot invoked with a c2.e0_2 scope,
// MergedLambda kind 17); the real runtime uses its own. Type only.
package u0;

public interface g0_2 {
    void a(c2.e0_2 scope, androidx.compose.runtime.Composer composer, int changed);
}
