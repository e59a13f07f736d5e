// Stand-in for Compose's ImageVector under its obfuscated name: a wrapper over the real vector (real).
package w1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
