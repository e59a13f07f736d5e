// Stand-in for foundation-layout's SpacerKt under an invented name: spacer is Spacer (w.c_2.b).
package layouts;

import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
        w.c_2.b(modifier, composer);
    }
}
