/*
 * Serves two callbacks through h. Kind 0 draws a three-by-three grid of dots onto a canvas. Any
 * other kind fills a q2.k semantics receiver with a rounded value and an action tied to a u0.u3_2
 * state. The highlighted flag picks the colored dot style in kind 0, and when false it adds one
 * extra property in the other kind.
 */
package app.ui;

import app.ui2.PaletteColors;
import app.ui2.Widgets;
import java.util.List;

public final class GridCanvasFunction implements z5.c_2 {
    public final int kind;
    public final boolean highlighted;
    public final Object state;

    public GridCanvasFunction(int kind, Object state, boolean isEmpty) {
        this.kind = kind;
        this.highlighted = isEmpty;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Object state = this.state;
        boolean highlighted = this.highlighted;
        kotlin.Unit unit = k5.y_2.a;
        switch (kind) {
            case 0:
                y0.l2 activeCell = (y0.w0_2) state;
                t1.d_2 canvas = (t1.d_2) obj;
                a6.l_2.f("$this$Canvas", canvas);
                float cellSize = canvas.z(30);
                float f = 12;
                float drawSize = canvas.z(f);
                float pad = canvas.z(f);
                // Cells are laid out row by row: index 5 gives column 5 % 3 = 2 and row 5 / 3 = 1,
                // so its dot sits at (2 * cellSize + pad, cellSize + pad).
                for (int index = 0; index < 9; index++) {
                    float x = index % 3 * cellSize + pad;
                    float y = index / 3 * cellSize + pad;
                    // Packs the x and y coordinates into one offset value
                    long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    if (highlighted) {
                        // The dot whose index equals the active value modulo 9 is drawn at 1.12
                        // times drawSize and the rest at 0.92; an active value of 13 enlarges
                        // index 4.
                        float factor = ((Number) activeCell.getValue()).intValue() % 9 == index ? 1.12f : 0.92f;
                        float radius = drawSize * factor;
                        List list2 = PaletteColors.swatchColors;
                        t1.d_2.G(canvas, ((r1.p_2) list2.get(index % list2.size())).a, radius, offset, null, 120);
                        t1.d_2.G(canvas, Widgets.parseHexColor("#fafbff", 1.0f), radius * 0.34f, offset, null, 120);
                    } else {
                        t1.d_2.G(canvas, r1.p_2.b(0.07f, PaletteColors.primary), drawSize, offset, null, 120);
                        t1.d_2.G(canvas, r1.p_2.b(0.9f, r1.p_2.d), canvas.z((float) (3.5)), offset, null, 120);
                    }
                }
                return unit;
            default:
                u0.u3_2 state2 = (u0.u3_2) state;
                q2.k semantics = (q2.k) obj;
                if (!highlighted) {
                    g6.d_2[] arr = q2.v_2.a;
                    semantics.d(q2.t_2.i, unit);
                }
                // The value from state2.c.g() is multiplied by 100, passed through c6.a_2.K and
                // divided back by 100f. For 0.4567, K receives 45.67, and the float result becomes
                // the value string.
                float intVal = c6.a_2.K(state2.c.g() * 100) / 100.0f;
                String valueAsStr = String.valueOf(intVal);
                g6.d_2[] properties = q2.v_2.a;
                q2.w_2 value = q2.t_2.b;
                g6.d_2 firstProperty = q2.v_2.a[0];
                value.a(semantics, valueAsStr);
                u0.l3_2 action = new u0.l3_2(state2, 1);
                q2.a_2 semanticsAction = new q2.a_2(null, action);
                semantics.d(q2.j_2.h, semanticsAction);
        }
        return unit;
    }
}
