// Stand-in for foundation-layout's RowKt under an invented name: rowMeasurePolicy (the same as w.p0_2.a); the
// vertical alignment comes as the code's ui.Alignment, whose vertical values are the real Alignment.Vertical.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static w.RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            ui.Alignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return w.p0_2.a(horizontalArrangement, (androidx.compose.ui.Alignment.Vertical) verticalAlignment, composer, changed);
    }
}
