// Stand-in for Compose's SolidColor brush under an invented name: the same as r1.k0_2; real is the brush.
package graphics;

import androidx.compose.ui.graphics.SolidColor;

public final class SolidFill {
    public final SolidColor real;

    public SolidFill(long value) {
        this.real = new r1.k0_2(value).real;
    }
}
