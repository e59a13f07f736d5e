// Stand-in for Alignment.Companion's values under an invented name (MultiLambda's row): the real alignments.
package ui;

public final class AlignmentKeys {
    public static final VerticalAlignment CENTER_VERTICALLY =
            VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private AlignmentKeys() {
    }
}
