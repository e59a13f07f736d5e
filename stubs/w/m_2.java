// Stand-in for foundation-layout's BoxKt under its obfuscated name: d is maybeCachedBoxMeasurePolicy, a the
// content-less Box; b (placeInBox) is a type-only library-internal.
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public class m_2 {
    m_2() {
    }

    public static g2.PolicyOf d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return g2.Layouts.policyOf(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, y0.Composer.unwrap(composer), changed);
    }
    // Library-internal placeInBox (placement, measurable, layoutDirection, boxWidth, boxHeight, alignment) that R8
    // merged into the app's placement lambda. Type only: the real Box places its children itself.
    public static void b(g2.a1_2 scope, g2.b1_2 placeable, g2.p0_2 measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, androidx.compose.ui.Alignment alignment) {
        throw new UnsupportedOperationException("library-internal placeInBox: the real runtime uses its own");
    }
}
