// Stand-in for ui's ClipKt under an invented name (SettingsContent's chips): clip is p7.d_2.p.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static k1.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return p7.d_2.p(modifier, shape);
    }
}
