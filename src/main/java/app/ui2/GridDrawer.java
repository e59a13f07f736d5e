/*
 * Walks a lattice over the area reported by drawScope.c() and calls t1.d_2.G at each point. The
 * converted cellWidth sets the spacing, half the converted cellHeight is the radius, and
 * r1.p_2.b(stroke, color) gives the colour.
 */
package app.ui2;

public final class GridDrawer implements z5.c_2 {
    public final float cellWidth;
    public final float cellHeight;
    public final long color;
    public final float stroke;

    public GridDrawer(float cellWidth, float cellHeight, float stroke, long color) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.color = color;
        this.stroke = stroke;
    }

    @Override
    public final Object h(Object obj) {
        t1.d_2 drawScope = (t1.d_2) obj;
        a6.l_2.f("$this$Canvas", drawScope);
        float cellPx = drawScope.z(this.cellWidth);
        float dotPx = drawScope.z(this.cellHeight);
        float two = 2;
        float radius = dotPx / two;
        long dotColor = r1.p_2.b(this.stroke, this.color);
        float start = cellPx / two;
        // The y bound comes from the low 32 bits of c() and the x bound from the high 32. Points
        // start half a cell in and stop before the edge: with spacing 10 and a width of 35, x
        // takes 5, 15 and 25. The spacing must be positive or the loops never end.
        for (float y = start; y < Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)); y += cellPx) {
            for (float x = start; x < Float.intBitsToFloat((int) (drawScope.c() >> 32)); x += cellPx) {
                t1.d_2.G(drawScope, dotColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            }
        }
        return k5.y_2.a;
    }
}
