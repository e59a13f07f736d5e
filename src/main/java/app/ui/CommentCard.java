package app.ui;

import app.ui2.Widgets;

/**
 * The missing-colours card's helpers (MissingColorsItem): the bead counts as the rows show them and the amber of its
 * "还缺 N 色" summary.
 */
public final class CommentCard {
    private CommentCard() {
    }

    // The amber beside the summary's "all there" green (#248a3d), from the same system palette.
    public static final long AMBER_COLOR = Widgets.parseHexColor("#b25000", 1.0F);

    // A bead count, formatted as the palette rows format counts (PaletteUi.formatCount: the plain number).
    public static String formatCount(int count) {
        return PaletteUi.formatCount(count);
    }
}
