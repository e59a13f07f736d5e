package app.ui;

import java.util.List;
import me.norvotec.jalralor.core.PackedGrid;

/**
 * One group of the colour palette panel as ColorGroupItem draws it: the header (name in the group's
 * colour, description, "N 色 · M 颗" summary) and the group's swatches, six per row.
 */
// Not final: ui.SwatchGroupSummary (the name BeadPanelsKt builds these under) extends it. It is the palette's
// CellGroup too (key = name, name = description, accent = colour), which the list keys and the fold toggle read.
public class ColorGroup extends CellGroup {
    public final String name;
    // hex string, parsed with Widgets.parseColor
    public final String color;
    public final String description;
    public final int usedColorCount;
    public final int beadCount;
    public final List<PackedGrid.Swatch> swatches;

    public ColorGroup(String name, String color, String description, int usedColorCount, int beadCount,
            List<PackedGrid.Swatch> swatches) {
        super(name, description, color, swatches, usedColorCount, beadCount);
        this.name = name;
        this.color = color;
        this.description = description;
        this.usedColorCount = usedColorCount;
        this.beadCount = beadCount;
        this.swatches = swatches;
    }
}
