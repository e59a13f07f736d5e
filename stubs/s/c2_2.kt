// Stand-in for foundation's ForEachGestureKt under its obfuscated name: b is awaitEachGesture. Given the
// detectDragGestures body (s.u_2), it runs the library's detectDragGestures, which is that same loop, handing
// the app's callbacks c2.v_2 changes and q1.b_2 offsets.
package s

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset

object c2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(scope: PointerInputScope, block: Any) {
        if (block is u_2) {
            block.detect(
                scope,
                { down: PointerInputChange, change: PointerInputChange, overSlop: Offset ->
                    block.onDragStart.invoke(c2.v_2(down), c2.v_2(change), box(overSlop))
                    Unit
                },
                { change: PointerInputChange -> (block.onDragEnd as Function1<Any?, Any?>).invoke(c2.v_2(change)); Unit },
                { change: PointerInputChange, dragAmount: Offset ->
                    (block.onDrag as Function2<Any?, Any?, Any?>).invoke(c2.v_2(change), box(dragAmount))
                    Unit
                },
            )
        } else {
            scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
        }
    }
}

// Offsets reach the app's lambdas boxed as q1.b_2 (packed: x bits high, y low).
private fun box(offset: Offset): q1.b_2 =
    q1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
