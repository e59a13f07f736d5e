package api;

/**
 * Sizes of the exported image's header, in pixels (PatternExportKt.computeHeaderMetrics): the brand and
 * summary font sizes, the logo and the gaps after it and after the brand text, the side and top paddings, the
 * content row's height and the whole block's height.
 */
public final class HeaderMetrics {
    public final float brandFontSize;
    public final float subFontSize;
    public final float logoSize;
    public final float logoGap;
    public final float textGap;
    public final float paddingX;
    public final float paddingTop;
    public final float contentHeight;
    public final float blockHeight;

    public HeaderMetrics(float brandFontSize, float subFontSize, float logoSize, float logoGap, float textGap,
            float paddingX, float paddingTop, float contentHeight, float blockHeight) {
        this.brandFontSize = brandFontSize;
        this.subFontSize = subFontSize;
        this.logoSize = logoSize;
        this.logoGap = logoGap;
        this.textGap = textGap;
        this.paddingX = paddingX;
        this.paddingTop = paddingTop;
        this.contentHeight = contentHeight;
        this.blockHeight = blockHeight;
    }
}
