package ui;

import java.util.List;

/**
 * One palette group as BeadPanelsKt.renderColorPalettePanel builds it (key, label, colour, the swatches shown, how
 * many of the group's colours the pattern uses, and their bead total): the same thing ColorGroupItem draws as a
 * ColorGroup, with the key as its name and the label as its description.
 */
public final class SwatchGroupSummary extends app.ui.ColorGroup {
    public SwatchGroupSummary(String groupKey, String label, String color, List shown, int usedCount, int beadTotal) {
        super(groupKey, color, label, usedCount, beadTotal, shown);
    }
}
