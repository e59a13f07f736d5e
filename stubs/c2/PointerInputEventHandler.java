// Stand-in for Compose UI's PointerInputEventHandler as the decompiled handlers implement it: their invoke takes the
// obfuscated scope (c2.a0_2) and continuation (o5.c_2); the real suspend invoke hands the real scope on to it.
package c2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(a0_2 scope, o5.c_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke(a0_2.of(scope), o5.c_2.of(continuation));
    }
}
