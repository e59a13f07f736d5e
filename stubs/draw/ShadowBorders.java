// Stand-in for Compose's shadow and border modifiers under an invented name: the same calls as
// androidx.compose.foundation.PaintModifiers (shadow's mask bits 0..4: elevation, shape, clip, ambientColor,
// spotColor).
package draw;

import androidx.compose.foundation.PaintModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowBorders {
    private ShadowBorders() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return PaintModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return PaintModifiers.border(modifier, width, color, shape);
    }
}
