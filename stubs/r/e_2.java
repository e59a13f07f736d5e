// Stand-in for a library-internal type the code names (an animated-content item invoking its content with a
// scope, MergedLambda kind 16); the real runtime uses its own. Type only.
package r;

public interface e_2 {
    void a(c_2 scope, androidx.compose.runtime.Composer composer, int changed);
}
