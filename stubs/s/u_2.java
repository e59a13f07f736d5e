// Stand-in for the body lambda of foundation's detectDragGestures (orientation-lock form) under its obfuscated
// name: holds what it captures, in the constructor's order; s.c2_2.b runs it through the library's own detector.
package s;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;

public final class u_2 {
    public final x_2 shouldAwaitTouchSlop;
    public final Object overSlop;
    public final Orientation orientationLock;
    public final b0.p_2 onDragStart;
    public final Object onDrag;
    public final x_2 onDragCancel;
    public final Object onDragEnd;
    public final Continuation<?> completion;

    public u_2(x_2 shouldAwaitTouchSlop, Object overSlop, Orientation orientationLock, b0.p_2 onDragStart,
            Object onDrag, x_2 onDragCancel, Object onDragEnd, Continuation<?> completion) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlop = overSlop;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
        this.completion = completion;
    }

    // The library's detector: awaitEachGesture around this body, with the same callbacks (s.c2_2 hands them over
    // with the library's values turned into the ones the app's lambdas read).
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object detect(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function3 onDragStart,
            kotlin.jvm.functions.Function1 onDragEnd, kotlin.jvm.functions.Function2 onDrag, Continuation continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures(scope, orientationLock,
                onDragStart, onDragEnd, (kotlin.jvm.functions.Function0) onDragCancel,
                (kotlin.jvm.functions.Function0) shouldAwaitTouchSlop, onDrag, continuation);
    }
}
