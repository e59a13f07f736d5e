// Stand-in for foundation-layout's BoxKt under its obfuscated name: d is maybeCachedBoxMeasurePolicy, a the
// content-less Box.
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
}
