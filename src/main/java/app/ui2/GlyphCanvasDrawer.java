/*
 * Lays out a list of strings as a grid of cells on the t1.d_2 scope passed to h. Each string is
 * one row and each character one column, and both step by pitch, which is the converted padding
 * plus the converted gap. For each character the glyphs map picks the branch: a missing key gives
 * a single call using startX, while a present r1.p_2 value gives a fixed sequence of calls around
 * the cell center. That sequence covers shadow, fill, a two-stop gradient, a glint and a startY
 * call. The number read from font on each h call scales the radii of that sequence only.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GlyphCanvasDrawer implements z5.c_2 {
    public final float padding;
    public final float gap;
    public final o.c_2 font;
    public final List lines;
    public final Map glyphs;
    public final long startX;
    public final long startY;

    public GlyphCanvasDrawer(float padding, float gap, o.c_2 animatable, List lines, Map glyphs, long startX, long startY) {
        this.padding = padding;
        this.gap = gap;
        this.font = animatable;
        this.lines = lines;
        this.glyphs = glyphs;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object h(Object obj) {
        t1.d_2 drawScope = (t1.d_2) obj;
        a6.l_2.f("$this$Canvas", drawScope);
        float cellSize = drawScope.z(this.padding);
        // Example: padding converting to 20 and gap to 4 give a pitch of 24, so column 2 of row 1
        // centers at x 58, y 34.
        float pitch = drawScope.z(this.gap) + cellSize;
        float pulse = ((Number) this.font.d()).floatValue();
        Iterator it = this.lines.iterator();
        int row = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextRow = row + 1;
            if (row < 0) {
                a2.c_2.R();
                throw null;
            }
            String str = (String) next;
            int column = 0;
            // column restarts at 0 for each string and advances once per character, so strings of
            // different lengths give rows of different lengths.
            for (int index = 0; index < str.length(); index++) {
                char ch = str.charAt(index);
                float half = cellSize / 2;
                // x in the high 32 bits, y in the low 32 bits
                long center = Float.floatToRawIntBits(row * pitch + half) & 0xffffffffL
                        | (long) Float.floatToRawIntBits(column * pitch + half) << 32;
                r1.p_2 color = (r1.p_2) this.glyphs.get(Character.valueOf(ch));
                if (color == null) {
                    // With no glyph entry the radius argument is 0.2 of the cell size (4 for a
                    // cell of 20), and pulse is not applied.
                    t1.d_2.G(drawScope, this.startX, 0.2f * cellSize, center, null, 120);
                } else {
                    r1.p_2[] highlightStops = new r1.p_2[2];
                    long base = r1.p_2.b;
                    long shadowColor = r1.p_2.b(0.12f, base);
                    // This offset has 0 in the high (x) half and 1.2 times drawScope.b() in the
                    // low (y) half, so the shadow center moves along y only.
                    long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(drawScope.b() * 1.2f) & 0xffffffffL;
                    long shadowCenter = q1.b_2.e(center, shadowOffset);
                    float radius = half * pulse;
                    t1.d_2.G(drawScope, shadowColor, radius, shadowCenter, null, 120);
                    t1.d_2.G(drawScope, color.a, radius, center, null, 120);
                    highlightStops[0] = new r1.p_2(r1.p_2.g);
                    highlightStops[1] = new r1.p_2(r1.p_2.b(0.22f, base));
                    List stops = a2.c_2.F(highlightStops);
                    // With pulse 1 and a cell size of 20, radius is 10. The gradient center then
                    // sits at offset (-3, -4) with span 14, the glint sits at (-4.2, -4.2) with
                    // radius 2.2, and the startY call gets 3.6.
                    float negRadius = -radius;
                    long gradientCenter = q1.b_2.e(center, (long) Float.floatToRawIntBits(0.3f * negRadius) << 32
                            | Float.floatToRawIntBits(0.4f * negRadius) & 0xffffffffL);
                    t1.d_2.h0(drawScope, androidx.lifecycle.h0_2.x(stops, gradientCenter, 1.4f * radius), radius, center, 120);
                    long glintColor = r1.p_2.b(0.45f, r1.p_2.d);
                    float glintShift = negRadius * 0.42f;
                    long glintCenter = q1.b_2.e(center, (long) Float.floatToRawIntBits(glintShift) << 32
                            | Float.floatToRawIntBits(glintShift) & 0xffffffffL);
                    t1.d_2.G(drawScope, glintColor, radius * 0.22f, glintCenter, null, 120);
                    t1.d_2.G(drawScope, this.startY, radius * 0.36f, center, null, 120);
                }
                column++;
            }
            row = nextRow;
        }
        return k5.y_2.a;
    }
}
