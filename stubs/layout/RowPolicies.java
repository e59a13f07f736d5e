// Stand-in for foundation-layout's RowKt under a second invented name: rowMeasurePolicy is w.p0_2.a.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            ui.VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) w.p0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
