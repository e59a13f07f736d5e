// Stand-in for foundation-layout's Spacer(modifier) under an invented name, run with the runtime's composer.
package layout;

import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, y0.Composer.unwrap(composer), changed);
    }
}
