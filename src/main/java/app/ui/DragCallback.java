package app.ui;

/**
 * The crop frame's onDrag (PointerGestureHandler): moves what DistanceLambda grabbed (the label state) by the drag
 * amount. "move" shifts the whole frame; edge labels move those edges. The frame stays inside the picture's bounds
 * (the bounds state) and no smaller than minSize on either side. Nothing grabbed (""): the drag is left alone.
 */
public final class DragCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float minSize;
    public final y0.w0_2 boundsState;
    public final y0.w0_2 rectState;
    public final y0.w0_2 labelState;

    public DragCallback(float minSize, y0.w0_2 boundsState, y0.w0_2 rectState, y0.w0_2 labelState) {
        this.minSize = minSize;
        this.boundsState = boundsState;
        this.rectState = rectState;
        this.labelState = labelState;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        String label = (String) labelState.getValue();
        if (label == null || label.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        ((c2.v_2) change).a();
        long packed = ((q1.b_2) dragAmount).a;
        float dx = Float.intBitsToFloat((int) (packed >>> 32));
        float dy = Float.intBitsToFloat((int) packed);
        q1.c_2 r = (q1.c_2) rectState.getValue();
        q1.c_2 bounds = (q1.c_2) boundsState.getValue();
        float left = r.a, top = r.b, right = r.c, bottom = r.d;
        if (label.equals("move")) {
            dx = clamp(dx, bounds.a - r.a, bounds.c - r.c);
            dy = clamp(dy, bounds.b - r.b, bounds.d - r.d);
            left += dx;
            right += dx;
            top += dy;
            bottom += dy;
        } else {
            if (label.contains("left")) left = clamp(r.a + dx, bounds.a, r.c - minSize);
            if (label.contains("right")) right = clamp(r.c + dx, r.a + minSize, bounds.c);
            if (label.contains("top")) top = clamp(r.b + dy, bounds.b, r.d - minSize);
            if (label.contains("bottom")) bottom = clamp(r.d + dy, r.b + minSize, bounds.d);
        }
        rectState.setValue(new q1.c_2(left, top, right, bottom));
        return kotlin.Unit.INSTANCE;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
