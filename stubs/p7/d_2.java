// Stand-in for Compose UI's ClipKt under its obfuscated name: p is clip(shape).
package p7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class d_2 {
    d_2() {
    }

    public static k1.r_2 p(Modifier modifier, Shape shape) {
        return k1.r_2.of(ClipKt.clip(modifier, shape));
    }
}
