// Stand-in for foundation-layout's ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.ColumnKt;

/**
 * Passes the arguments to the real columnMeasurePolicy, with the runtime's own composer in place
 * of any wrapper.
 */
public final class q_2 {
    private q_2() {
    }

    public static ColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g2.Layouts.policyOf(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, y0.Composer.unwrap(composer), changed));
    }
}
