// Stand-in for the column MeasurePolicy and ColumnKt under an invented name: a is columnMeasurePolicy.
package w;

public interface ColumnLayout extends s_2 {
    static ColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // columnMeasurePolicy under the names AiStyleListItem, WaitingPanel and SwatchListItemContent call it by
    static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // columnPolicy with a two-dimensional k1 alignment (WaitingPanel's Alignments.centered): its horizontal part
    static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            k1.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, ui.Alignments.horizontalOf(alignment), composer, changed);
    }

    static ColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
