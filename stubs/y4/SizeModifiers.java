// Stand-in for Compose UI's ScaleKt under an invented name: scale(x, y) is y4.g_2.I.
package y4;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static k1.r_2 scale(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return g_2.I(modifier, scaleX, scaleY);
    }
}
