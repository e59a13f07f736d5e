// Stand-in for Compose's Android-only AndroidView: the View is made once, laid out at the composable's size,
// drawn onto Compose's canvas, and given the pointer events as MotionEvents. update runs after every
// recomposition, and the view is drawn again after each update and touch. Robolectric's canvas keeps no pixels,
// so the view draws on a canvas that hands its calls (rects, lines, bitmaps, text) on to Compose's.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Kept out of sight in the activity's content, so the view is attached and the runnables it posts (a long
    // press, a delayed tap) run as they would on a device; Compose draws it and hands it the touches.
    DisposableEffect(view) {
        val host = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)
        view.visibility = View.INVISIBLE
        host?.addView(view, FrameLayout.LayoutParams(0, 0))
        // a destroyed activity's window takes its views down itself: removing one then breaks its loop over them
        onDispose { if ((context as? Activity)?.isDestroyed != true) host?.removeView(view) }
    }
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
                    view.layoutParams = FrameLayout.LayoutParams(w, h)
                    view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
                    view.layout(0, 0, w, h)
                }
                drawIntoCanvas { view.draw(ForwardingCanvas(it)) }
            }
    )
}

/** The Android canvas calls a view's onDraw makes, drawn on Compose's canvas instead. */
private class ForwardingCanvas(private val target: Canvas) : android.graphics.Canvas() {
    override fun save(): Int { target.save(); return 1 }
    override fun restore() = target.restore()
    override fun translate(dx: Float, dy: Float) = target.translate(dx, dy)
    override fun scale(sx: Float, sy: Float) = target.scale(sx, sy)
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: android.graphics.Paint) =
        target.drawRect(left, top, right, bottom, paint.toCompose())
    override fun drawRect(rect: android.graphics.RectF, paint: android.graphics.Paint) =
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
    override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: android.graphics.Paint) =
        target.drawLine(Offset(startX, startY), Offset(stopX, stopY), paint.toCompose().apply { style = PaintingStyle.Stroke })
    override fun drawBitmap(bitmap: android.graphics.Bitmap, left: Float, top: Float, paint: android.graphics.Paint?) {
        val size = IntSize(bitmap.width, bitmap.height)
        target.drawImageRect(bitmap.asImageBitmap(), IntOffset.Zero, size, IntOffset(left.toInt(), top.toInt()), size,
            Paint().apply { filterQuality = if (paint?.isFilterBitmap == true) FilterQuality.Low else FilterQuality.None })
    }
    override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
        val font = org.jetbrains.skia.Font(null, paint.textSize)
        val width = font.measureTextWidth(text)
        val left = when (paint.textAlign) {
            android.graphics.Paint.Align.CENTER -> x - width / 2
            android.graphics.Paint.Align.RIGHT -> x - width
            else -> x
        }
        target.nativeCanvas.drawString(text, left, y, font, org.jetbrains.skia.Paint().apply { color = paint.color })
    }

    private fun android.graphics.Paint.toCompose() = Paint().also {
        it.color = Color(color)
        it.style = if (style == android.graphics.Paint.Style.FILL) PaintingStyle.Fill else PaintingStyle.Stroke
        it.strokeWidth = strokeWidth
    }
}
