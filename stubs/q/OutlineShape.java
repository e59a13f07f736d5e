// Stand-in for androidx.compose.ui.graphics.Shape as the node code calls it: a(size, layoutDirection, density) is
// createOutline, the size a packed Size long.
package q;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
    default Outline a(long size, LayoutDirection layoutDirection, Density density) {
        return Outlines.createOutline(this, size, layoutDirection, density);
    }
}
