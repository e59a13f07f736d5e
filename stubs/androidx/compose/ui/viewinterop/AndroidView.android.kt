// Stand-in for Compose's Android-only AndroidView: the View is made once, laid out at the composable's size,
// drawn into an Android bitmap that Compose draws, and given the pointer events as MotionEvents. update runs
// after every recomposition, and the view is drawn again after each update and touch.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val drawCount = remember { mutableIntStateOf(0) }
    SideEffect {
        update(view)
        drawCount.intValue++
    }
    Box(
        modifier
            .pointerInput(view) {
                var downTime = 0L
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        val change = event.changes.firstOrNull() ?: continue
                        val action = when {
                            change.pressed && !change.previousPressed -> MotionEvent.ACTION_DOWN
                            !change.pressed && change.previousPressed -> MotionEvent.ACTION_UP
                            change.pressed -> MotionEvent.ACTION_MOVE
                            else -> continue
                        }
                        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis()
                        val motion = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, change.position.x, change.position.y, 0)
                        view.dispatchTouchEvent(motion)
                        motion.recycle()
                        drawCount.intValue++
                    }
                }
            }
            .drawBehind {
                drawCount.intValue
                val w = size.width.toInt()
                val h = size.height.toInt()
                if (w <= 0 || h <= 0) return@drawBehind
                if (view.width != w || view.height != h) {
                    view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
                    view.layout(0, 0, w, h)
                }
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                view.draw(android.graphics.Canvas(bitmap))
                drawImage(bitmap.asImageBitmap())
            }
    )
}
