// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under another invented name
// (WaitingPanel): hands on to material.Icons.icon, the same call with its mask.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Icons.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
