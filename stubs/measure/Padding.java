// Stand-in for a foundation-layout modifier helper under an invented name (SettingsComposables 24): g is
// androidx.compose.foundation.layout.a_2.g, under which the other screens reach the same member.
package measure;

public final class Padding {
    private Padding() {
    }

    public static k1.r_2 g(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.g(modifier);
    }
}
