// Stand-in for a library-internal material3 type the code names (ComposeLambda kind 24 restarts its composable
// member a(changed, composer)); the real runtime uses its own. Type only.
package u0;

public interface ActionState {
    void a(int changed, androidx.compose.runtime.Composer composer);
}
