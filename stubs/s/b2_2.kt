// Stand-in for foundation's TapGestureDetectorKt under its obfuscated name: d is detectTapGestures$default as R8 left
// it (scope, onDoubleTap, onPress, onTap, continuation, mask; mask bits 1 onDoubleTap, 4 onPress, 8 onTap; onLongPress
// is always the default), a the onPress default (NoPressGesture). d hands on to the library's detectTapGestures;
// offsets reach the app's lambdas boxed as q1.b_2, as in s.c2_2.
package s

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b2_2 {
    @JvmField
    val a: d0_2 = d0_2()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val doubleTap = if (mask and 1 != 0 || onDoubleTap == null) null
            else { offset: Offset -> (onDoubleTap as Function1<Any?, Any?>).invoke(boxTap(offset)); Unit }
        val tap = if (mask and 8 != 0 || onTap == null) null
            else { offset: Offset -> (onTap as Function1<Any?, Any?>).invoke(boxTap(offset)); Unit }
        val press: suspend PressGestureScope.(Offset) -> Unit =
            if (mask and 4 != 0 || onPress == null || onPress is d0_2) { _ -> }
            else { offset -> (onPress as suspend PressGestureScope.(Any?) -> Any?).invoke(this, boxTap(offset)) }
        val body: suspend () -> Unit = { scope.detectTapGestures(doubleTap, null, press, tap) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

private fun boxTap(offset: Offset): q1.b_2 =
    q1.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
