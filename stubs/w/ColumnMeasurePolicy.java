// Stand-in for the column MeasurePolicy and ColumnKt under an invented name: the same things as w.ColumnLayout.
package w;

public interface ColumnMeasurePolicy extends ColumnLayout {
    static ColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
