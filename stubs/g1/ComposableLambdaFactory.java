// Stand-in for the Compose runtime's rememberComposableLambda under an invented name (the same as g1.i_2).
package g1;

public final class ComposableLambdaFactory {
    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return i_2.d(key, block, composer);
    }

    // d under the name SettingsContent calls it by
    public static d_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return i_2.d(key, block, composer);
    }
}
