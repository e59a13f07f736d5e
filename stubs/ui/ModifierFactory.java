// Stand-in for ComposedModifierKt under an invented name: materialize (and materializeModifier) is
// materializeModifier (the same as k1.a_2.c).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static k1.r_2 materialize(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return k1.a_2.c(modifier, composer);
    }

    public static k1.r_2 materializeModifier(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return materialize(modifier, composer);
    }
}
