/*
 * Renders a bead pattern grid to a single ARGB bitmap. renderExportBitmap first asks
 * measureExportSize for the total size at a 48 px cell and lowers the cell by one pixel until the
 * size fits the side and area limits or the cell reaches the minimum. It then paints, top to
 * bottom, a header, the coloured grid with lines and numbered rulers, the colour codes inside the
 * cells, and a card for each colour with its count. measureExportSize and the drawing code take
 * their sizes from the same computeHeaderMetrics and computeExportLayout calls, so the measured
 * height matches what is drawn. The two bold typefaces are created once and shared by all drawing.
 */
package me.norvotec.jalralor.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import api.ColorCountEntry;
import api.ExportLayout;
import api.HeaderMetrics;

import app.ui2.Widgets;

import f6.IntProgression;

import kotlin.Pair;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.norvotec.jalralor.R;

/**
 * Renders a bead pattern into a bitmap: a header with a summary line, numbered rulers
 * around the colour grid, the colour codes inside the cells and a list of the colours
 * used with their bead counts. The cell size starts at 48 px and shrinks until the
 * bitmap fits within [MAX_SIDE] per side and [MAX_AREA] in total.
 */
public final class PatternExportKt {

    /**
     * Starting cell size in pixels; the shrink loop lowers it one pixel at a time from here.
     */
    private static final float CELL_SIZE = 48.0F;

    private static final float MAX_SIDE = 4096.0F;

    /**
     * Area limit in square pixels; a 4000 × 4000 bitmap equals it exactly and still passes,
     * because the check uses a strict greater-than.
     */
    private static final float MAX_AREA = 1.6E07F;

    /**
     * Lower bound of the shrink loop: once the cell reaches 4 px the current size is used even if
     * it is still over the limits.
     */
    private static final float MIN_CELL_SIZE = 4.0F;

    public static final Typeface monoBoldTypeface;

    public static final Typeface sansBoldTypeface;

    /**
     * Draws one ruler marker: a background band one cell long and one ruler thick, plus its
     * 1-based number. cellW is the grid cell and cellH the ruler thickness; isRow swaps which of
     * the two runs horizontally.
     */
    public static void drawGridMarker(Canvas canvas, int number, float cx, float cy, float cellW, float cellH, boolean isRow) {
        float length = isRow ? cellH : cellW;
        float thickness = isRow ? cellW : cellH;
        boolean isMajor = number % 5 == 0;
        Paint fill = new Paint();
        // Multiples of five get the strongest fill, and the other markers alternate in blocks of
        // four between two lighter shades: 3 gives (2/5)%2 = 0 (lightest), 7 gives (6/5)%2 = 1,
        // and 11 gives (10/5)%2 = 0 again.
        fill.setColor(parseColor(isMajor ? "#d5e5f6" : ((((number - 1) / 5) % 2) == 1) ? "#e8eef5" : "#f5f7fa"));
        float two = 2;
        canvas.drawRect(cx - (length / two), cy - (thickness / two), cx + (length / two), cy + (thickness / two), fill);
        // Small cells only get a number on every fifth marker.
        if ((cellW < 20.0F) && !isMajor) {
            return;
        }
        // With small cells a label may span the five cells up to the next labelled marker, so step
        // is widened to five cells.
        float step = cellW < 20.0F ? 5 * cellW : cellW;
        float lengthSpan = isRow ? cellH : step;
        // The font is limited by half the ruler thickness, by 62% of the cross span, and by
        // fitting the digits at about 0.62 em each into 86% of the span. Example: cell 48, ruler
        // 48, number 12 on a column gives min(24, 29.76, 41.28/1.24 = 33.3), so 24; the result
        // never drops below 7.
        float fontSize = Math.max(7.0F, (float) Math.floor(Math.min(Math.min(0.5F * cellH, 0.62F * (isRow ? step : cellH)), (0.86F * lengthSpan) / (0.62F * String.valueOf(number).length()))));
        Paint p = new Paint(1);
        p.setTypeface(monoBoldTypeface);
        p.setTextSize(fontSize);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(parseColor(isMajor ? "#063c76" : "#243448"));
        drawCenteredText(canvas, String.valueOf(number), cx, cy, p);
    }

    /**
     * Lays out the colour list below the grid as fixed-width cards in a wrapping grid. Every size
     * scales with cellSize, and most have a floor so text stays readable at small cells;
     * totalHeight is the title height plus the card rows.
     */
    public static ExportLayout computeExportLayout(float cellSize, float contentWidthPx, int colorCount) {
        float outerPad = c6.a_2.K(0.75F * cellSize);
        float cardPad = Math.max(4.0F, c6.a_2.K(0.22F * cellSize));
        float swatchHeight = c6.a_2.K(1.4F * cellSize);
        float labelFontSize = Math.max(12.0F, c6.a_2.K(0.62F * cellSize));
        float halfCell = 0.5F * cellSize;
        float countFontSize = Math.max(10.0F, c6.a_2.K(halfCell));
        float labelGapPx = Math.max(4.0F, c6.a_2.K(0.2F * cellSize));
        float countGapPx = Math.max(3.0F, c6.a_2.K(0.14F * cellSize));
        float cardWidth = c6.a_2.K(3 * cellSize);
        float cardHeight = cardPad + swatchHeight + labelGapPx + labelFontSize + countGapPx + countFontSize + cardPad;
        float cardGapX = Math.max(10.0F, c6.a_2.K(halfCell));
        float cardGapY = Math.max(10.0F, c6.a_2.K(halfCell));
        float titleSize = Math.max(14.0F, c6.a_2.K(0.7F * cellSize));
        float titleHeight = c6.a_2.K(2.2F * titleSize);
        float two = 2;
        // The gap is added once because n cards need only n − 1 gaps. Example: if the width minus
        // both paddings plus one gap is 1000 and card plus gap is 168, floor gives 5 columns; at
        // least one column is always used.
        int cols = Math.max(1, (int) (float) Math.floor((contentWidthPx - two * outerPad + cardGapX) / (cardWidth + cardGapX)));
        int rows = Math.max(1, (int) Math.ceil((double) colorCount / cols));
        // No colours give a body height of 0, so only the title height is reserved. Otherwise, 12
        // colours in 5 columns give ceil(12/5) = 3 rows and two vertical gaps.
        float gridBodyHeight = colorCount > 0 ? ((rows - 1) * cardGapY + rows * cardHeight) : 0.0F;
        float swatchWidth = cardWidth - two * cardPad;
        return new ExportLayout(outerPad, cardPad, swatchWidth, swatchHeight, Math.max(6.0F, c6.a_2.K(0.35F * cellSize)), labelFontSize, countFontSize, labelGapPx, countGapPx, cardWidth, cardHeight, cardGapX, cardGapY, titleSize, titleHeight, cols, titleHeight + gridBodyHeight);
    }

    public static void drawCenteredText(Canvas canvas, String text, float cx, float cy, Paint paint) {
        Paint.FontMetrics m = paint.getFontMetrics();
        // Ascent is negative and descent positive, so shifting the baseline by their half sum
        // centres the glyph box on cy. Example: ascent −20 and descent 5 put the baseline at cy +
        // 7.5.
        canvas.drawText(text, cx, cy - ((m.ascent + m.descent) / 2), paint);
    }

    public static int parseColor(String hex) {
        String substringAfter = i6.h_2.v0(hex, "#");
        c6.a_2.m(16);
        // The text after the marker is read as base 16 and the top byte is forced to FF, so every
        // six-digit colour comes out fully opaque.
        return ((int) Long.parseLong(substringAfter, 16)) | 0xFF000000;
    }

    /**
     * Header sizes all derive from one brand font size, which is at least 15 px. blockHeight, the
     * top padding plus the content height plus the bottom padding, is the vertical space the grid
     * starts below.
     */
    public static HeaderMetrics computeHeaderMetrics(float cellSize) {
        float brandFontSize = Math.max(15.0F, c6.a_2.K(0.9F * cellSize));
        float subFontSize = Math.max(11.0F, c6.a_2.K(0.52F * brandFontSize));
        float logoSizePx = c6.a_2.K(1.5F * brandFontSize);
        float threeQuarters = brandFontSize * 0.75F;
        float paddingTopPx = c6.a_2.K(threeQuarters);
        float paddingBottomPx = c6.a_2.K(0.85F * brandFontSize);
        // The content row must hold the logo, which is 1.5 times the brand font, so with the 15 px
        // floor the logo height is what normally decides it.
        float contentHeight = Math.max(logoSizePx, brandFontSize);
        return new HeaderMetrics(brandFontSize, subFontSize, logoSizePx, c6.a_2.K(0.42F * brandFontSize), c6.a_2.K(threeQuarters), c6.a_2.K(cellSize * 0.75F), paddingTopPx, contentHeight, paddingTopPx + contentHeight + paddingBottomPx);
    }

    public static void drawLeftText(Canvas canvas, String text, float x, float cy, Paint paint) {
        // Sets left alignment on the caller's paint, so that paint stays left-aligned after the
        // call.
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics m = paint.getFontMetrics();
        canvas.drawText(text, x, cy - ((m.ascent + m.descent) / 2), paint);
    }

    /**
     * Builds the full export. The colour list is sorted before measuring, because its length sets
     * how many card rows the measured height includes.
     */
    public static Bitmap renderExportBitmap(Context ctx, PixelGrid pixelGrid, String title, boolean embedSignature) {
        int[] cells = pixelGrid.cells;
        int w = pixelGrid.width;
        int h = pixelGrid.height;
        Iterable colorCounts = pixelGrid.colorCounts();
        ArrayList destination = new ArrayList<>(l5.m_2.T(colorCounts, 10));
        // Copies each colour's count, code and hex value into a flat entry, so later steps need
        // not reach back into the palette swatch.
        for (ColorCount it : (Iterable<ColorCount>) colorCounts) {
            PackedGrid.Swatch swatch = it.swatch;
            String str = swatch.key;
            String str2 = swatch.color;
            int i = it.count;
            destination.add(new ColorCountEntry(i, str, str2));
        }
        // Most used colours first.
        List sortedColorCounts = l5.l_2.o0(destination, (Comparator<ColorCountEntry>) (left, right) -> Integer.compare(right.count, left.count));
        Pair size = measureExportSize(pixelGrid, sortedColorCounts.size(), CELL_SIZE);
        float cell = CELL_SIZE;
        // Each pass rechecks the last measured size: while it is too large and the cell is above 4
        // px, the cell drops by one and is measured again. Otherwise the else branch draws at that
        // size and returns.
        while (true) {
            Number width = (Number) size.getFirst();
            Number height = (Number) size.getSecond();
            boolean tooLarge = (width.floatValue() > MAX_SIDE) || (height.floatValue() > MAX_SIDE) || ((height.floatValue() * width.floatValue()) > MAX_AREA);
            if (tooLarge && (cell > MIN_CELL_SIZE)) {
                cell = cell - 1;
                size = measureExportSize(pixelGrid, sortedColorCounts.size(), cell);
            } else {
                // Rulers, padding, header and card sizes use gridPx, which stays at 24 px or more
                // even when cells shrink below that; only the grid matrix itself uses the raw cell
                // size.
                float gridPx = Math.max(24.0F, cell);
                float outerPadding = c6.a_2.K(gridPx * 0.75F);
                float matrixWidth = w * cell;
                float matrixHeight = h * cell;
                int totalTiles = 0;
                Iterator it2 = sortedColorCounts.iterator();
                while (it2.hasNext()) {
                    totalTiles += ((ColorCountEntry) it2.next()).count;
                }
                // Grid size, number of colours and total bead count. The US integer format groups
                // thousands with commas, e.g. 12345 beads gives "12,345", whatever the device
                // locale is.
                String summary = w + " × " + h + " 格 · " + sortedColorCounts.size() + " 种颜色 · " + NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(totalTiles)) + " 颗";
                Bitmap bitmap = Bitmap.createBitmap(c6.a_2.K(width.floatValue()), c6.a_2.K(height.floatValue()), Bitmap.Config.ARGB_8888);
                Canvas draw = new Canvas(bitmap);
                // Fills the bitmap with opaque white, so areas that nothing draws over stay white.
                draw.drawColor(-1);
                Paint ink = new Paint(1);
                float totalWidth = width.floatValue();
                HeaderMetrics metrics = computeHeaderMetrics(gridPx);
                float paddingX = metrics.paddingX;
                float textGapPx = metrics.textGap;
                float logoGapPx = metrics.logoGap;
                float brandFontSize = metrics.brandFontSize;
                float blockHeight = metrics.blockHeight;
                float contentHeight = metrics.contentHeight;
                float topPadding = metrics.paddingTop;
                float logoSizePx = metrics.logoSize;
                Paint infoPaint = new Paint(1);
                float subFontSize = metrics.subFontSize;
                infoPaint.setTextSize(subFontSize);
                infoPaint.setColor(parseColor("#64748b"));
                Typeface boldTypeface = sansBoldTypeface;
                // Without the signature only the summary is drawn; it is shrunk in proportion when
                // wider than the space between the side paddings.
                if (!embedSignature) {
                    float subInkW = infoPaint.measureText(summary);
                    float availableWidth = Math.max(0.0F, totalWidth - (paddingX * 2.0F));
                    if ((subInkW > availableWidth) && (subInkW > 0.0F)) {
                        infoPaint.setTextSize((availableWidth * subFontSize) / subInkW);
                    }
                    float contentTop = contentHeight / 2.0F + topPadding;
                    drawLeftText(draw, summary, paddingX, contentTop, infoPaint);
                } else {
                    Paint brandPaint = new Paint(1);
                    brandPaint.setTextSize(brandFontSize);
                    brandPaint.setTypeface(boldTypeface);
                    brandPaint.setColor(parseColor("#0f172a"));
                    float brandInkW = brandPaint.measureText("彩珠工坊");
                    float subInkW2 = infoPaint.measureText(summary);
                    float logoBlockWidth = logoSizePx + logoGapPx;
                    // Natural header width: logo plus its gap, brand text, gap, summary. Example:
                    // a natural width of 1500 in 1200 available pixels gives a scale of 0.8 for
                    // the logo, both fonts and the gaps.
                    float naturalLogoW = logoBlockWidth + brandInkW + textGapPx + subInkW2;
                    float availableWidth2 = Math.max(0.0F, totalWidth - (paddingX * 2.0F));
                    // Scale the whole header line down when it does not fit.
                    float contentScale = ((naturalLogoW > availableWidth2) && (naturalLogoW > 0.0F)) ? availableWidth2 / naturalLogoW : 1.0F;
                    float contentTop2 = contentHeight / 2.0F + topPadding;
                    float logoSize = c6.a_2.K(logoSizePx * contentScale);
                    float logoTop = contentTop2 - (logoSize / 2.0F);
                    RectF logoRect = new RectF(c6.a_2.K(paddingX), c6.a_2.K(logoTop), c6.a_2.K(paddingX) + logoSize, c6.a_2.K(logoTop) + logoSize);
                    // If decoding returns null the logo is skipped, but the brand text still
                    // starts after the space kept for the logo.
                    Bitmap logoBitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.brand_export_logo);
                    if (logoBitmap != null) {
                        draw.save();
                        Path roundMask = new Path();
                        float logoRadius = c6.a_2.K(logoSize * 0.26F);
                        roundMask.addRoundRect(logoRect, logoRadius, logoRadius, Path.Direction.CW);
                        draw.clipPath(roundMask);
                        // Inside the rounded clip this paints white under the logo, so transparent
                        // logo pixels show white.
                        draw.drawColor(-1);
                        draw.drawBitmap(logoBitmap, null, logoRect, new Paint(2));
                        draw.restore();
                    }
                    // Text positions advance by the unscaled widths times contentScale, matching
                    // the font sizes scaled by the same factor.
                    float cursorX = paddingX + (logoBlockWidth * contentScale);
                    brandPaint.setTextSize(brandFontSize * contentScale);
                    drawLeftText(draw, "彩珠工坊", cursorX, contentTop2, brandPaint);
                    float cursorX2 = cursorX + ((brandInkW + textGapPx) * contentScale);
                    infoPaint.setTextSize(subFontSize * contentScale);
                    drawLeftText(draw, summary, cursorX2, contentTop2, infoPaint);
                }
                // Centres the matrix horizontally; gridTop leaves one ruler band of gridPx below
                // the header block.
                float gridLeft = c6.a_2.K((width.floatValue() - matrixWidth) / 2.0F);
                float gridTop = blockHeight + gridPx;
                ink.setAntiAlias(false);
                ink.setStyle(Paint.Style.FILL);
                for (int row = 0; row < h; row++) {
                    for (int col = 0; col < w; col++) {
                        // Cells are stored row by row, so the array must hold at least w × h
                        // entries; each value is a palette index.
                        int colorIndex = cells[(row * w) + col];
                        // 65535 marks an empty cell.
                        String bg = colorIndex == 65535 ? "#eef0f3" : ((PackedGrid.Swatch) pixelGrid.palette.get(colorIndex)).color;
                        ink.setColor(parseColor(bg));
                        float left = (col * cell) + gridLeft;
                        draw.drawRect(left, (row * cell) + gridTop, ((col + 1) * cell) + gridLeft, ((row + 1) * cell) + gridTop, ink);
                    }
                }
                // Thin lines are half of cell/24, with a floor of 0.5 px.
                float stroke = cell / 24;
                ink.setStyle(Paint.Style.STROKE);
                ink.setAntiAlias(true);
                ink.setColor(335544320);
                ink.setStrokeWidth(Math.max(0.5F, stroke * 0.5F));
                // Runs x from 0 to w inclusive, so w + 1 lines are drawn, covering both outer
                // edges.
                if (w >= 0) {
                    int x = 0;
                    while (true) {
                        float lineX = (x * cell) + gridLeft;
                        draw.drawLine(lineX, gridTop, lineX, gridTop + matrixHeight, ink);
                        if (x == w) {
                            break;
                        }
                        x++;
                    }
                }
                if (h >= 0) {
                    int y = 0;
                    while (true) {
                        float lineY = (y * cell) + gridTop;
                        draw.drawLine(gridLeft, lineY, gridLeft + matrixWidth, lineY, ink);
                        if (y == h) {
                            break;
                        }
                        y++;
                    }
                }
                // Every fifth line is drawn darker.
                ink.setColor(436207616);
                ink.setStrokeWidth(Math.max(0.75F, stroke));
                IntProgression majorCols = a2.c_2.P(a2.c_2.S(5, w), 5);
                int colHeader = majorCols.first;
                int last = majorCols.last;
                int step = majorCols.step;
                // Walks the progression from first to last inclusive by step. The check before the
                // loop skips it when first already lies past last in the step's direction.
                if ((step > 0 && colHeader <= last) || (step < 0 && last <= colHeader)) {
                    while (true) {
                        float lineX = (colHeader * cell) + gridLeft;
                        draw.drawLine(lineX, gridTop, lineX, gridTop + matrixHeight, ink);
                        if (colHeader == last) {
                            break;
                        }
                        colHeader += step;
                    }
                }
                IntProgression majorRows = a2.c_2.P(a2.c_2.S(5, h), 5);
                int rowHeader = majorRows.first;
                last = majorRows.last;
                step = majorRows.step;
                if ((step > 0 && rowHeader <= last) || (step < 0 && last <= rowHeader)) {
                    while (true) {
                        float lineY = (rowHeader * cell) + gridTop;
                        draw.drawLine(gridLeft, lineY, gridLeft + matrixWidth, lineY, ink);
                        if (rowHeader == last) {
                            break;
                        }
                        rowHeader += step;
                    }
                }
                // Ruler numbers are 1-based, with one ruler above the grid and one below.
                // Markers 5, 10, 15… are drawn again in a second pass so their labels, which may be
                // wider than one cell, stay above the neighbouring fills.
                for (int pass = 0; pass < 2; pass++) for (int count = pass == 0 ? 0 : 4; count < w; count += pass == 0 ? 1 : 5) {
                    // Markers centre on each column; one ruler band sits above the grid and one
                    // below it.
                    float cx = ((count + 0.5F) * cell) + gridLeft;
                    float halfRuler = gridPx / 2;
                    drawGridMarker(draw, count + 1, cx, gridTop - halfRuler, cell, gridPx, false);
                    drawGridMarker(draw, count + 1, cx, (gridTop + matrixHeight) + halfRuler, cell, gridPx, false);
                }
                // Same two passes for rows, with the rulers to the left and right of the grid.
                for (int pass = 0; pass < 2; pass++) for (int rowIndex = pass == 0 ? 0 : 4; rowIndex < h; rowIndex += pass == 0 ? 1 : 5) {
                    float halfRuler = gridPx / 2;
                    float cy = ((rowIndex + 0.5F) * cell) + gridTop;
                    drawGridMarker(draw, rowIndex + 1, gridLeft - halfRuler, cy, cell, gridPx, true);
                    drawGridMarker(draw, rowIndex + 1, (gridLeft + matrixWidth) + halfRuler, cy, cell, gridPx, true);
                }
                ink.setStyle(Paint.Style.STROKE);
                ink.setColor(parseColor("#aaaaaa"));
                ink.setStrokeWidth(1.0F);
                float gridRight = gridLeft + matrixWidth;
                float gridBottom = gridTop + matrixHeight;
                // A thin outline first; a thicker one is drawn after the codes so that it stays on
                // top.
                draw.drawRect(gridLeft, gridTop, gridRight, gridBottom, ink);
                Typeface monoTypeface = monoBoldTypeface;
                // Below 8 px cells no codes are drawn inside the cells.
                if (cell >= 8.0F) {
                    Paint letterPaint = new Paint(1);
                    letterPaint.setTypeface(monoTypeface);
                    letterPaint.setTextAlign(Paint.Align.CENTER);
                    for (int row2 = 0; row2 < h; row2++) {
                        for (int col2 = 0; col2 < w; col2++) {
                            int colorIndex2 = cells[(row2 * w) + col2];
                            if (colorIndex2 != 65535) {
                                PackedGrid.Swatch swatch = (PackedGrid.Swatch) pixelGrid.palette.get(colorIndex2);
                                // Font fits the code at about 0.6 em per character in 84% of the
                                // cell, capped at 62% of the cell. Example: cell 48 and key "A12"
                                // give min(29.76, 40.32/1.8 = 22.4), floor 22; a zero-length key
                                // counts as one character.
                                letterPaint.setTextSize(Math.max(5.0F, (float) Math.floor(Math.min(0.62F * cell, (0.84F * cell) / (Math.max(1, swatch.key.length()) * 0.6F)))));
                                // Dark text when the swatch's hexLuminance is above 128, white
                                // otherwise, so the code stays readable on its fill.
                                letterPaint.setColor(Widgets.hexLuminance(swatch.color) > 128.0d ? parseColor("#0b0b0c") : -1);
                                float cx2 = ((col2 + 0.5F) * cell) + gridLeft;
                                float cy2 = ((row2 + 0.5F) * cell) + gridTop;
                                drawCenteredText(draw, swatch.key, cx2, cy2, letterPaint);
                            }
                        }
                    }
                }
                ink.setColor(parseColor("#222222"));
                ink.setStrokeWidth(Math.max(3.0F, c6.a_2.K(cell / 8)));
                // Width is cell/8 passed through c6.a_2.K, with a 3 px floor.
                draw.drawRect(gridLeft, gridTop, gridRight, gridBottom, ink);
                // The colour section starts below the lower ruler plus outer padding, the same
                // stacking measureExportSize assumes.
                float countsTop = gridBottom + gridPx + outerPadding;
                // Uses the final bitmap width, as measureExportSize did, so the column count and
                // height match the space that was measured.
                ExportLayout layout = computeExportLayout(gridPx, width.floatValue(), sortedColorCounts.size());
                float outerPad = layout.outerPad;
                float swatchHeight = layout.swatchHeight;
                float swatchWidth = layout.swatchWidth;
                float cardWidth = layout.cardWidth;
                float sectionTitleHeight = layout.titleHeight;
                Paint titlePaint = new Paint(1);
                titlePaint.setTextSize(layout.titleFontSize);
                titlePaint.setTypeface(boldTypeface);
                titlePaint.setColor(parseColor("#18181b"));
                drawLeftText(draw, "MARD 色号清单", outerPad, countsTop + (sectionTitleHeight / 2.0F), titlePaint);
                float sectionTop = countsTop + sectionTitleHeight;
                Paint labelPaint = new Paint(1);
                labelPaint.setTypeface(monoTypeface);
                labelPaint.setTextSize(layout.labelFontSize);
                labelPaint.setColor(parseColor("#18181b"));
                labelPaint.setTextAlign(Paint.Align.CENTER);
                Paint countPaint = new Paint(1);
                countPaint.setTextSize(layout.countFontSize);
                countPaint.setColor(parseColor("#71717a"));
                countPaint.setTextAlign(Paint.Align.CENTER);
                Paint tilePaint = new Paint(1);
                Paint strokePaint = new Paint(1);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(1.0F);
                strokePaint.setColor(603979776);
                int index = 0;
                for (Object obj2 : sortedColorCounts) {
                    int idx = index + 1;
                    if (index < 0) {
                        a2.c_2.R();
                    }
                    ColorCountEntry entry = (ColorCountEntry) obj2;
                    // Cards fill rows left to right. Example: with 5 columns the seventh entry
                    // (index 6) goes to column 1 of row 1.
                    int col3 = index % layout.columns;
                    int row3 = index / layout.columns;
                    float cardLeft = outerPad + (col3 * (cardWidth + layout.cardGapX));
                    float cardTop = sectionTop + (row3 * (layout.cardHeight + layout.cardGapY));
                    float swatchLeft = cardLeft + layout.cardPad;
                    float swatchTop = cardTop + layout.cardPad;
                    RectF swatchRect = new RectF(swatchLeft, swatchTop, swatchLeft + swatchWidth, swatchTop + swatchHeight);
                    // The radius is capped at half the swatch's shorter side, so the rounded
                    // corners never exceed the swatch.
                    float swatchRadius = Math.min(layout.swatchRadius, Math.min(swatchWidth / 2.0F, swatchHeight / 2.0F));
                    tilePaint.setColor(parseColor(entry.color));
                    draw.drawRoundRect(swatchRect, swatchRadius, swatchRadius, tilePaint);
                    draw.drawRoundRect(swatchRect, swatchRadius, swatchRadius, strokePaint);
                    float labelTop = swatchRect.bottom + layout.labelGap;
                    String str = entry.key;
                    float centerX = cardLeft + (cardWidth / 2.0F);
                    drawCenteredText(draw, str, centerX, labelTop + (layout.labelFontSize / 2.0F), labelPaint);
                    // The count uses the same US grouping as the summary, followed by the bead
                    // unit.
                    String countLabel = NumberFormat.getIntegerInstance(Locale.US).format(Integer.valueOf(entry.count)) + "颗";
                    float countTop = labelTop + layout.labelFontSize + layout.countGap;
                    drawCenteredText(draw, countLabel, centerX, countTop + (layout.countFontSize / 2.0F), countPaint);
                    index = idx;
                }
                return bitmap;
            }
        }
    }

    /**
     * Computes the bitmap size for a given cell without drawing; it must use the same stacking as
     * renderExportBitmap.
     */
    public static Pair measureExportSize(PixelGrid pixelGrid, int colorCount, float cell) {
        float gridPx = Math.max(24.0F, cell);
        float outerPadding = c6.a_2.K(0.75F * gridPx);
        float matrixWidth = pixelGrid.width * cell;
        float two = 2;
        float rulers = two * gridPx;
        // Width is the matrix plus two rulers plus two outer paddings, but never under 20 ruler
        // widths, which keeps room for the header and cards. Example: 30 cells at 48 px give 1440
        // + 96 + both paddings, against a minimum of 960.
        float totalWidth = Math.max(20 * gridPx, two * outerPadding + (matrixWidth + rulers));
        float blockHeight = computeHeaderMetrics(gridPx).blockHeight;
        // Height stacks the grid, header block, two rulers, padding, the colour section laid out
        // at this width, and padding again.
        float totalHeight = (pixelGrid.height * cell) + blockHeight + rulers + outerPadding + computeExportLayout(gridPx, totalWidth, colorCount).totalHeight + outerPadding;
        return new Pair(Float.valueOf(totalWidth), Float.valueOf(totalHeight));
    }

    /**
     * Splits a code into its leading letters and a number taken from the rest; returns null when
     * the code has no leading letters or no number is obtained.
     */
    public static final Pair parseLetterCodeNumber(String key) {
        int length = key.length();
        int index = 0;
        String letters;
        // Stops at the first non-letter; when every character is a letter, the whole key becomes
        // the letter part.
        while (true) {
            if (index >= length) {
                letters = key;
                break;
            }
            if (!Character.isLetter(key.charAt(index))) {
                letters = key.substring(0, index);
                break;
            }
            index++;
        }
        Integer numberValue = i6.o_2.d0(i6.h_2.h0(letters.length(), key));
        // Example: "12" starts with a digit, so the letter part is empty and the result is null.
        if ((letters.length() == 0) || (numberValue == null)) {
            return null;
        }
        // Locale.ROOT makes uppercasing independent of the device language.
        String upperCase = letters.toUpperCase(Locale.ROOT);
        return new Pair(upperCase, numberValue);
    }

    static {
        // Style 1 is bold; the monospace face is used for ruler numbers and codes, the default one
        // for the header and section title.
        Typeface create = Typeface.create(Typeface.MONOSPACE, 1);
        monoBoldTypeface = create;
        Typeface create2 = Typeface.create(Typeface.DEFAULT, 1);
        sansBoldTypeface = create2;
    }
}
