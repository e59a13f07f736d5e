/*
 * An immutable holder of float sizes and one integer column count, each copied once from the
 * constructor argument of the same name and never changed afterwards, so a layout computed once
 * can be read by every later drawing step.
 */
package api;

/**
 * Sizes of the exported image's colour-list section, in pixels (PatternExportKt.computeExportLayout):
 * paddings, swatch and label sizes, card size and gaps, the title, the column count and the section's total
 * height.
 */
public final class ExportLayout {
    /**
     * Nothing here converts or rounds; every value is stored exactly as passed in.
     */
    public final float outerPad;
    public final float cardPad;
    public final float swatchWidth;
    public final float swatchHeight;
    public final float swatchRadius;
    public final float labelFontSize;
    public final float countFontSize;
    public final float labelGap;
    public final float countGap;
    public final float cardWidth;
    public final float cardHeight;
    public final float cardGapX;
    public final float cardGapY;
    public final float titleFontSize;
    public final float titleHeight;
    /**
     * The only integer field, and nothing here checks that it is positive.
     */
    public final int columns;
    public final float totalHeight;

    /**
     * Arguments follow the field order, and all but columns are floats, so swapping two
     * neighbouring float arguments still compiles but quietly puts the wrong sizes in those
     * fields.
     */
    public ExportLayout(float outerPad, float cardPad, float swatchWidth, float swatchHeight, float swatchRadius,
            float labelFontSize, float countFontSize, float labelGap, float countGap, float cardWidth, float cardHeight,
            float cardGapX, float cardGapY, float titleFontSize, float titleHeight, int columns, float totalHeight) {
        this.outerPad = outerPad;
        this.cardPad = cardPad;
        this.swatchWidth = swatchWidth;
        this.swatchHeight = swatchHeight;
        this.swatchRadius = swatchRadius;
        this.labelFontSize = labelFontSize;
        this.countFontSize = countFontSize;
        this.labelGap = labelGap;
        this.countGap = countGap;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.cardGapX = cardGapX;
        this.cardGapY = cardGapY;
        this.titleFontSize = titleFontSize;
        this.titleHeight = titleHeight;
        this.columns = columns;
        this.totalHeight = totalHeight;
    }
}
