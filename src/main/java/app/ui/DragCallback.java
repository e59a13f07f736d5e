package app.ui;

/**
 * The crop frame's onDrag (PointerGestureHandler) under the name it calls: DragResizeAction's drag step over
 * (minSize, the picture's bounds, the frame, the part DistanceLambda found grabbed: "move" or edge letters).
 */
public final class DragCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DragResizeAction step;

    public DragCallback(float minSize, y0.w0_2 boundsState, y0.w0_2 rectState, y0.w0_2 labelState) {
        this.step = new DragResizeAction(minSize, boundsState, rectState, labelState);
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return step.f(change, dragAmount);
    }
}
