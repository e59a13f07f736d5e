// Stand-in for the Compose runtime's rememberComposableLambda under another invented name (the same as g1.i_2.d).
package composable;

public final class ComposableLambdaFactory {
    public static g1.d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g1.i_2.d(key, block, composer);
    }
}
