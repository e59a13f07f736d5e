// Stand-in for androidx.activity's ActivityResultLauncher under its obfuscated name: N is launch. The launcher
// stand-in (androidx.activity.compose.ManagedActivityResultLauncher) extends it, so the code's casts hold.
package c;

import androidx.activity.result.ActivityResultLauncher;

public abstract class k<I> extends ActivityResultLauncher<I> implements ScreenOwner {
    public final void N(I input) {
        launch(input);
    }
}
