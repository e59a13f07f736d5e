// Stand-in for Compose's Alignment (and its Companion's values a..o, in declaration order) under an invented name:
// extends the real interface; a is align.
package k1;

public interface Alignment extends androidx.compose.ui.Alignment {
    j_2 a = Alignments.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    j_2 b = Alignments.of(androidx.compose.ui.Alignment.Companion.getTopCenter());
    j_2 c = Alignments.of(androidx.compose.ui.Alignment.Companion.getTopEnd());
    j_2 d = Alignments.of(androidx.compose.ui.Alignment.Companion.getCenterStart());
    j_2 e = Alignments.of(androidx.compose.ui.Alignment.Companion.getCenter());
    j_2 f = Alignments.of(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    j_2 g = Alignments.of(androidx.compose.ui.Alignment.Companion.getBottomStart());
    j_2 h = Alignments.of(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    j_2 i = Alignments.of(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    VerticalAlignment j = Alignments.of(androidx.compose.ui.Alignment.Companion.getTop());
    VerticalAlignment k = Alignments.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    VerticalAlignment l = Alignments.of(androidx.compose.ui.Alignment.Companion.getBottom());
    HorizontalAlignment m = Alignments.of(androidx.compose.ui.Alignment.Companion.getStart());
    HorizontalAlignment n = Alignments.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    HorizontalAlignment o = Alignments.of(androidx.compose.ui.Alignment.Companion.getEnd());

    // size and space are packed IntSizes; the offset comes back packed
    default long a(long size, long space, f3.Measurable layoutDirection) {
        return Alignments.align(this, size, space, layoutDirection.direction);
    }

    // the same values under the names SettingsContent, AiStyleListItem and SwatchListItemContent use
    VerticalAlignment TOP = j;
    VerticalAlignment CENTER_VERTICALLY = k;
    VerticalAlignment CenterVertically = k;
    HorizontalAlignment START = m;
    HorizontalAlignment CenterHorizontally = n;
}
