// Stand-in for Compose's RectangleShape under an invented name (as r1.e0_2.a).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectShapes {
    public static final Shape RECTANGLE = r1.e0_2.a;

    private RectShapes() {
    }
}
