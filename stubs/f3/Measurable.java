// Stand-in for Compose's LayoutDirection under an invented name: holds the real direction.
package f3;

import androidx.compose.ui.unit.LayoutDirection;

public final class Measurable {
    public final LayoutDirection direction;

    public Measurable(LayoutDirection direction) {
        this.direction = direction;
    }
}
