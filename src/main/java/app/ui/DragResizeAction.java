/*
 * Applies one drag step to a rectangle. f reads the bounding rectangle from originRect and the
 * current one from rectState, shifts or reshapes it by the drag offset according to the string in
 * toolState, and writes the result back to rectState. The offset keeps x as float bits in its
 * upper 32 bits and y in its lower 32. The string "move" shifts the whole rectangle. Any other
 * non-empty string changes only the edges whose letter w, e, n or s makes i6.h_2.g0 report true.
 * An empty string writes the same rectangle back.
 */
package app.ui;

public final class DragResizeAction implements z5.e_2 {
    public final float minSize;
    public final y0.w0_2 originRect;
    public final y0.w0_2 rectState;
    public final y0.w0_2 toolState;

    public DragResizeAction(float minSize, y0.w0_2 originRect, y0.w0_2 rectState, y0.w0_2 toolState) {
        this.minSize = minSize;
        this.originRect = originRect;
        this.rectState = rectState;
        this.toolState = toolState;
    }

    @Override
    public final Object f(Object pointer, Object dragAmount) {
        c2.v_2 change = (c2.v_2) pointer;
        q1.b_2 drag = (q1.b_2) dragAmount;
        a6.l_2.f("change", change);
        change.a();
        q1.c_2 bounds = (q1.c_2) originRect.getValue();
        y0.w0_2 rectState = this.rectState;
        q1.c_2 rect = (q1.c_2) rectState.getValue();
        y0.l2 tool = this.toolState;
        if (a6.l_2.b((String) tool.getValue(), "move")) {
            float x = Float.intBitsToFloat((int) (drag.a >> 32)) + rect.a;
            float y = Float.intBitsToFloat((int) (drag.a & 0xffffffffL)) + rect.b;
            // The upper limit for x is the bounds' right edge minus the width. For example, bounds
            // 0..100 and a rectangle 40 wide give limits 0 and 60. y works the same way with the
            // height.
            float x2 = a2.c_2.q(x, bounds.a, bounds.c - (rect.c - rect.a));
            float y2 = a2.c_2.q(y, bounds.b, bounds.d - (rect.d - rect.b));
            long xBits = Float.floatToRawIntBits(x2);
            // packs the new top-left corner into an offset and keeps the size
            rect = i6.i_2.g(Float.floatToRawIntBits(y2) & 0xffffffffL | xBits << 32, rect.c());
        } else if (((String) tool.getValue()).length() > 0) {
            float left = rect.a;
            float top = rect.b;
            float right = rect.c;
            float bottom = rect.d;
            if (i6.h_2.g0((String) tool.getValue(), 'w')) {
                left = a2.c_2.q(Float.intBitsToFloat((int) (drag.a >> 32)) + left, bounds.a, right - minSize);
            }
            if (i6.h_2.g0((String) tool.getValue(), 'e')) {
                // The e and s lower limits read left and top after the w and n steps may have
                // changed them, so this order matters when one tool string holds both letters of a
                // pair.
                right = a2.c_2.q(Float.intBitsToFloat((int) (drag.a >> 32)) + right, left + minSize, bounds.c);
            }
            if (i6.h_2.g0((String) tool.getValue(), 'n')) {
                top = a2.c_2.q(Float.intBitsToFloat((int) (drag.a & 0xffffffffL)) + top, bounds.b, bottom - minSize);
            }
            if (i6.h_2.g0((String) tool.getValue(), 's')) {
                bottom = a2.c_2.q(Float.intBitsToFloat((int) (0xffffffffL & drag.a)) + bottom, minSize + top, bounds.d);
            }
            rect = new q1.c_2(left, top, right, bottom);
        }
        rectState.setValue(rect);
        return k5.y_2.a;
    }
}
