// Stand-in for foundation-layout's RowKt under an invented name: the same members as w.p0_2.
package w;

public final class RowLayout extends p0_2 {
    private RowLayout() {
    }

    // rowMeasurePolicy under the names SettingsContent, AiStyleListItem and SwatchListItemContent call it by
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
