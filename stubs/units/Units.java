// Stand-in for Compose's sp extension (TextUnit as raw bits, as i6.i_2 J/I) under an invented name; lockIcon is the
// material icons' lazily built Filled.Lock (filled in by the code that builds it).
package units;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Units {
    public static ImageVector lockIcon;

    private Units() {
    }

    public static long sp(int value) {
        return i6.i_2.J(value);
    }

    public static long sp(double value) {
        return i6.i_2.I(value);
    }
}
