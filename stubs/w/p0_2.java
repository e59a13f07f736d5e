// Stand-in for foundation-layout's RowKt under its obfuscated name: a is rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.RowKt;

public class p0_2 {
    p0_2() {
    }

    public static RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g2.Layouts.policyOf(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, y0.Composer.unwrap(composer), changed));
    }
}
