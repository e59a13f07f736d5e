// Stand-in for foundation-layout's BoxKt under an invented name: rememberBoxPolicy is w.m_2.d, box the
// content-less Box (w.m_2.a).
package layouts;

import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static measure.BoxPolicy rememberBoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.m_2.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        w.m_2.a(modifier, composer, changed);
    }
}
