// Stand-in for Compose graphics helpers under an invented name: a is RectangleShape (as r1.e0_2.a); E is
// RectF.toComposeRect (Android-only, so not in the desktop library: it copies the four edges).
package r1;

public final class RectUtils {
    public static final androidx.compose.ui.graphics.Shape a = e0_2.a;
    // a under the name SettingsContent uses
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = a;

    public static q1.Rect2 E(android.graphics.RectF rect) {
        return new q1.Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    private RectUtils() {
    }
}
