/*
 * Builds a pointer-input gesture from three y0.w0_2 states and two floats. invoke wires a
 * DistanceLambda, a ClickLambda and a DragCallback into an s.u_2 detector and awaits s.c2_2.b on
 * the pointer scope. startState and endState are shared by the distance check and the drag
 * callback, while dragState reaches only the drag callback.
 */
package app.ui;

import c2.PointerInputEventHandler;
import app.handlers.ClickLambda;
import app.handlers.DistanceLambda;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final y0.w0_2 startState;
    public final float threshold;
    public final y0.w0_2 endState;
    public final float slop;
    public final y0.w0_2 dragState;

    public PointerGestureHandler(y0.w0_2 startState, float threshold, y0.w0_2 endState, float slop, y0.w0_2 dragState) {
        this.startState = startState;
        this.threshold = threshold;
        this.endState = endState;
        this.slop = slop;
        this.dragState = dragState;
    }

    // True when the two values differ by less than the tolerance.
    public static final boolean withinThreshold(float threshold, float a2, float a3) {
        // The comparison is strict, so a gap equal to threshold fails: with threshold 4, the
        // values 10 and 14 return false.
        return Math.abs(a2 - a3) < threshold;
    }

    @Override
    public final Object invoke(c2.a0_2 scope, o5.c_2 continuation) {
        y0.w0_2 start;
        y0.w0_2 end;
        DistanceLambda startCheck = new DistanceLambda(start = this.startState, this.threshold, end = this.endState, 1);
        ClickLambda endClick = new ClickLambda(end, 12);
        DragCallback dragCallback = new DragCallback(this.slop, this.dragState, start, end);
        g5.g_2 cancelHandler = new g5.g_2(21);
        float f = s.w_2.a;
        PointerCallback pointerCallback = new PointerCallback(7, startCheck);
        StateCallback stateCallback = new StateCallback(3, endClick);
        g5.g_2 startFilter = new g5.g_2(22);
        a6.v_2 ref = new a6.v_2();
        Object invoke = s.c2_2.b(scope, new s.u_2(startFilter, ref, null, pointerCallback, dragCallback, cancelHandler, stateCallback, null), continuation);
        kotlin.Unit unit = k5.y_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the COROUTINE_SUSPENDED marker becomes unit, so callers get back
        // either the marker or unit.
        if (invoke != coroutineSingletons) {
            invoke = unit;
        }
        if (invoke != coroutineSingletons) {
            invoke = unit;
        }
        if (invoke == coroutineSingletons) {
            return invoke;
        }
        return unit;
    }
}
