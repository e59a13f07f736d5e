// Stand-in for foundation-layout's ColumnKt under an invented name: columnPolicy is w.q_2.a.
package layouts;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnPolicy) w.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
