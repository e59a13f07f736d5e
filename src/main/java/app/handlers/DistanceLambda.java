package app.handlers;

import app.ui.PointerGestureHandler;

/**
 * The crop frame's onDragStart (PointerGestureHandler): given where the drag started (a boxed q1.b_2 offset), it
 * writes into the label state which part of the frame held in the rect state the drag grabbed: the edges within
 * the threshold as DragResizeAction reads them ("w", "e", then "n", "s"), "move" inside the frame, or "" outside.
 * Kind 1 is the only form the code builds.
 */
public final class DistanceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final y0.w0_2 rectState;
    public final float threshold;
    public final y0.w0_2 labelState;
    public final int kind;

    public DistanceLambda(y0.w0_2 rectState, float threshold, y0.w0_2 labelState, int kind) {
        this.rectState = rectState;
        this.threshold = threshold;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        long packed = ((q1.b_2) offset).a;
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        q1.c_2 rect = (q1.c_2) rectState.getValue();
        boolean acrossX = x > rect.a - threshold && x < rect.c + threshold;
        boolean acrossY = y > rect.b - threshold && y < rect.d + threshold;
        StringBuilder label = new StringBuilder();
        if (acrossY && PointerGestureHandler.withinThreshold(threshold, x, rect.a)) {
            label.append("w");
        } else if (acrossY && PointerGestureHandler.withinThreshold(threshold, x, rect.c)) {
            label.append("e");
        }
        if (acrossX && PointerGestureHandler.withinThreshold(threshold, y, rect.b)) {
            label.append("n");
        } else if (acrossX && PointerGestureHandler.withinThreshold(threshold, y, rect.d)) {
            label.append("s");
        }
        if (label.length() == 0 && x > rect.a && x < rect.c && y > rect.b && y < rect.d) {
            label.append("move");
        }
        labelState.setValue(label.toString());
        return kotlin.Unit.INSTANCE;
    }
}
