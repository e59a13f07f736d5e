/*
 * Holds a before and after PixelGrid pair as a PaletteSource, passing each to a6.l_2.f under its
 * name.
 */
package app.ui;

import me.norvotec.jalralor.core.PixelGrid;

public final class ValueRange implements PaletteSource {
    public final PixelGrid before;
    public final PixelGrid after;

    public ValueRange(PixelGrid grid, PixelGrid grid2) {
        a6.l_2.f("before", grid);
        a6.l_2.f("after", grid2);
        this.before = grid;
        this.after = grid2;
    }
}
