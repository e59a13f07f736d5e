package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PaletteHolder implements PaletteSource {
    public final List palettes;

    public PaletteHolder(ArrayList palettes) {
        intrinsics.Checks.checkParameter("ps", palettes);
        // Stores the caller's list itself, not a copy, so later changes to it show here.
        this.palettes = palettes;
    }

    // BoardState2 names this step PixelBatch and reads its cell changes as changes.
    public final List<PixelChange> getChanges() {
        return this.palettes;
    }
}
