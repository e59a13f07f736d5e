// Stand-in for foundation-layout's RowKt under an invented name: rowPolicy is w.p0_2.a.
package layouts;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowPolicy) w.p0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
