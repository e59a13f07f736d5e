/*
 * Pointer input handler that runs one gesture detector, chosen by kind, against the pointer scope
 * and the single resource object given at construction. Each case wraps the resource in callbacks
 * and starts a suspending detector through l6.u_2.g, c2_2.b, b2_2.d or the scope's own O0. It
 * passes back COROUTINE_SUSPENDED while the detector is suspended, and unit once it finishes. The
 * resource's type is fixed by kind and is checked only by the cast inside invoke.
 */
package app.jalralor.editor;

import c2.PointerInputEventHandler;

import app.flow.i1_2;
import app.flow.o1_2;

import s.b2_2;
import s.c2_2;

import u0.l3_2;
import u0.r3_2;
import u0.u3_2;

import ui.CallbackLambda;
import ui.DragCallbackLambda;
import ui.DragGestureBlock;
import ui.PointerGestureBlock;
import ui.TextGestureBlock;

public final class GestureInputHandler implements PointerInputEventHandler {
    /**
     * Values 0 to 8 each pick a case; any other value treats the resource as a u3_2 and takes the
     * default branch.
     */
    public final int kind;
    public final Object resource;

    public GestureInputHandler(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke(c2.a0_2 pointerScope, o5.c_2 continuation) {
        int kind = this.kind;
        Object unit = k5.y_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object resource = this.resource;
        switch (kind) {
            case 0:
                {
                    Object outcome = l6.u_2.g(new h_2(pointerScope, (m0_2) resource, null, 0), continuation);
                    // Returning the suspension marker unchanged lets the coroutine machinery
                    // resume this call later; any completed outcome is collapsed to unit.
                    return outcome == suspended ? outcome : unit;
                }
            case 1:
                {
                    // A reference to tryShowContextMenu on the l0.e_2 resource is handed to the
                    // detector as its callback.
                    o1_2 showContextMenu = new o1_2(1, (l0.e_2) resource, l0.e_2.class, "tryShowContextMenu",
                            "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                    Object outcome = c2_2.b(pointerScope, new j0.b_2(showContextMenu, null, 0), continuation);
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                    return outcome == suspended ? outcome : unit;
                }
            case 2:
                {
                    Object outcome = c2_2.b(pointerScope, new g_2((n0.a_2) resource, null, 1), continuation);
                    return outcome == suspended ? outcome : unit;
                }
            case 3:
                {
                    Object outcome = c2_2.b(pointerScope, new q.h_2((q.i_2) resource, null, 0), continuation);
                    return outcome == suspended ? outcome : unit;
                }
            case 4:
                {
                    q.b0_2 clickableNode = (q.b0_2) resource;
                    // The long-click callback exists only when the node's v flag is set and N is
                    // non-null; otherwise null is passed, so the detector gets no long-click
                    // handler. The press and tap callbacks are built every time.
                    q.z_2 onLongClick = clickableNode.v && clickableNode.N != null ? new q.z_2(clickableNode, 0) : null;
                    q.a0_2 onPress = new q.a0_2(clickableNode, null);
                    q.z_2 onTap = new q.z_2(clickableNode, 1);
                    s.d0_2 gestureDefaults = b2_2.a;
                    Object outcome = l6.u_2.g(new PointerGestureBlock(pointerScope, onPress, onLongClick, null, onTap, null, 5), continuation);
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                    return outcome == suspended ? outcome : unit;
                }
            case 5:
                {
                    j0.b_2 handler = new j0.b_2((z5.c_2) resource, null, 1);
                    Object outcome = ((c2.p0_2) pointerScope).O0(handler, continuation);
                    return outcome == suspended ? outcome : unit;
                }
            case 6:
                {
                    i1_2 selectionState = (i1_2) resource;
                    Object outcome = l6.u_2.g(new TextGestureBlock(pointerScope, selectionState, null), continuation);
                    if (outcome != suspended) {
                        outcome = unit;
                    }
                    return outcome == suspended ? outcome : unit;
                }
            case 7:
                {
                    // The velocity tracker is shared by the drag-start, drag and drag-end
                    // callbacks, so the end callback sees the samples gathered during the drag.
                    // startRef holds the value of i2.f_2.u(dragNode).a(0L) taken when invoke
                    // starts, and is passed to the end callback.
                    d2.d_2 velocityTracker = new d2.d_2();
                    a6.v_2 startRef = new a6.v_2();
                    s.c0_2 dragNode = (s.c0_2) resource;
                    startRef.a = i2.f_2.u(dragNode).a(0L);
                    p_2 onDragStart = new p_2(4, dragNode, velocityTracker);
                    c.e_2 onDrag = new c.e_2(velocityTracker, pointerScope, dragNode, 18);
                    s.x_2 onDragCancel = new s.x_2(dragNode, 0);
                    s.x_2 shouldStart = new s.x_2(dragNode, 1);
                    DragCallbackLambda onDragEnd = new DragCallbackLambda(dragNode, startRef, velocityTracker, 10);
                    Object outcome = l6.u_2.g(new DragGestureBlock(pointerScope, dragNode, onDragStart, onDrag, onDragCancel, shouldStart, onDragEnd, null), continuation);
                    return outcome == suspended ? outcome : unit;
                }
            case 8:
                {
                    z5.a_2 onTap = (z5.a_2) resource;
                    // Kind 8 wraps onTap in CallbackLambda(5, ...) and passes it as the fourth
                    // argument of b2_2.d; the default branch uses the same call with r3_2 and l3_2
                    // callbacks built around one tooltip state.
                    Object outcome = b2_2.d(pointerScope, null, null, new CallbackLambda(5, onTap), continuation, 7);
                    return outcome == suspended ? outcome : unit;
                }
            default:
                {
                    u3_2 tooltipState;
                    Object outcome = b2_2.d(pointerScope, null, new r3_2(tooltipState = (u3_2) resource, null), new l3_2(tooltipState, 2), continuation, 3);
                    return outcome == suspended ? outcome : unit;
                }
        }
    }
}
