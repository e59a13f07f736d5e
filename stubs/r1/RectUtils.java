// Stand-in for Compose graphics helpers under an invented name: a is RectangleShape (as r1.e0_2.a).
package r1;

public final class RectUtils {
    public static final androidx.compose.ui.graphics.Shape a = e0_2.a;

    private RectUtils() {
    }
}
