// Stand-in for ComposedModifierKt under an invented name: the same members as k1.a_2; SettingsComposables also
// reaches foundation-layout's padding through it (l, m, n, p: the same members as androidx.compose.foundation.layout.a_2).
package k1;

import androidx.compose.ui.Modifier;

public final class ModifierFactory extends a_2 {
    private ModifierFactory() {
    }

    public static r_2 l(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.l(modifier, all);
    }

    public static r_2 m(Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical);
    }

    public static r_2 n(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.n(modifier, horizontal, vertical, mask);
    }

    public static r_2 p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask);
    }

    // materializeModifier (a_2.c) under the names SettingsContent, AiStyleListItem, WaitingPanel and
    // SwatchListItemContent call it by
    public static r_2 composed(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return c(modifier, composer);
    }

    public static r_2 materialize(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return c(modifier, composer);
    }

    public static r_2 materializeModifier(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return c(modifier, composer);
    }
}
