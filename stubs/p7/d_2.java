// Stand-in for Compose UI's ClipKt under its obfuscated name: p is clip(shape). l: the image loader's image-to-painter
// step in library internals R8 merged into MultiStepSuspendLambda kind 13; type only (the real runtime uses its own).
package p7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class d_2 {
    // c: the lazily built Filled.ContentCopy icon (filled in by the code that builds it)
    public static w1.f_2 c;

    d_2() {
    }

    public static k1.r_2 p(Modifier modifier, Shape shape) {
        return k1.r_2.of(ClipKt.clip(modifier, shape));
    }

    // s: the lazy list's first visible position (packed), read only by a library-internal copy (never runs)
    public static long s(Object state) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public static androidx.compose.ui.graphics.painter.Painter l(Object image, Object context, Object scale) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
