/*
 * Pointer-input handler that dispatches on kind to one of four gesture coroutines. Its two
 * arguments are kept untyped in first and second and cast per branch. Each branch awaits its
 * suspend call, returns Unit when that call finished, and passes the suspended marker back
 * unchanged so the coroutine can resume later.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import api.SaveImageToGallery;
import androidx.compose.ui.input.pointer.PointerInputScope;
import k5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import z5.Function1;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 1. The callback goes to second and the state to first, the reverse of the
     * argument order, to match the casts in case 1.
     */
    public GestureHandler(Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.second = function1;
        this.first = mutableState;
    }

    // The pattern detail page hands its item click as a plain z5.c_2; kind 1 calls it as a Function1.
    public GestureHandler(z5.c_2 onClick, MutableState mutableState) {
        // The adapter returns whatever onClick.h gives back for the same value.
        this(new Function1() {
            @Override
            public Object invoke(Object value) {
                return onClick.h(value);
            }
        }, mutableState);
    }

    /**
     * General form. The caller must supply first and second with the types that the chosen kind's
     * branch casts them to, or invoke throws ClassCastException.
     */
    public GestureHandler(int actionId, Object state, Object other) {
        this.kind = actionId;
        this.first = state;
        this.second = other;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats both stored values as MutableState and passes them to
                // PackedGridCompanion in first, second order.
                Object result = s.b2_2.d(scope, null, new PackedGridCompanion((MutableState) this.first, (MutableState) this.second, null), null, continuation, 11);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                // Kind 1 passes the handler as the second argument of the call with mode 14,
                // unlike kind 0, which passes its handler third with mode 11.
                Object result = s.b2_2.d(scope, new ToggleFunction((Function1) this.second, (MutableState) this.first, 2), null, null, continuation, 14);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = l6.u_2.g(new SaveImageToGallery(scope, (f0.i1_2) this.first, (q0.r0) this.second, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                // Every kind other than 0 to 2 lands here. The scope must be a pointer node, since
                // a config is read from it and wrapped before the gesture runs with first and
                // second.
                c2.p0_2 pointerNode = (c2.p0_2) scope;
                j2.p2_2 config = i2.f_2.v(pointerNode).z;
                a0.o1_2 wrappedConfig = new a0.o1_2(config);
                Object result = s.c2_2.b(scope, new b0.g_2((c2.i_2) this.first, wrappedConfig, (f0.i1_2) this.second, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
