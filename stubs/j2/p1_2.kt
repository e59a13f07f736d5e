// Stand-in for Compose's ComposeView (Android-only) under its obfuscated name: an Android View holding a
// headless desktop ImageComposeScene sized to the view, composing on the main looper with the Activity as
// LocalContext. onDraw renders the scene; MotionEvents become pointer events. As Android's ComposeView takes it from
// its view tree, the scene's LocalNavigationEventDispatcherOwner is the view's own: its sheets, dialogs and popups
// take back from there.
package j2

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.Dispatchers

class p1_2(context: Context) : View(context), NavigationEventDispatcherOwner {
    private var content: g1.d_2? = null

    override val navigationEventDispatcher = NavigationEventDispatcher()

    /** The scene, once the view has a size and content; the start command reads it too. */
    var scene: ImageComposeScene? = null
        private set

    fun setParentCompositionContext(parent: CompositionContext?) {}

    fun setContent(content: g1.d_2) {
        this.content = content
        if (width > 0 && height > 0) compose(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (content != null && w > 0 && h > 0 && (scene == null || w != oldw || h != oldh)) compose(w, h)
    }

    private fun compose(w: Int, h: Int) {
        scene?.close()
        val root = content!!
        val activity = context
        scene = ImageComposeScene(w, h, Density(resources.displayMetrics.density), Dispatchers.Main) {
            // links open a browser through an ACTION_VIEW intent, as Android's ComposeView does
            val uriHandler = object : androidx.compose.ui.platform.UriHandler {
                override fun openUri(uri: String) {
                    activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
                }
            }
            CompositionLocalProvider(LocalContext provides activity, androidx.compose.ui.platform.LocalUriHandler provides uriHandler,
                LocalNavigationEventDispatcherOwner provides this) {
                root.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val image = scene?.render(android.os.SystemClock.uptimeMillis() * 1_000_000) ?: return
        // the frame's image holds native memory until closed
        val png = image.use { it.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)?.bytes } ?: return
        BitmapFactory.decodeByteArray(png, 0, png.size)?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            else -> return false
        }
        val position = Offset(event.x, event.y)
        // a finger, not a mouse: lists scroll when it drags
        if (type == PointerEventType.Press) scene.sendPointerEvent(PointerEventType.Move, position, type = PointerType.Touch)
        scene.sendPointerEvent(type, position, timeMillis = event.eventTime, type = PointerType.Touch)
        invalidate()
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scene?.close()
        scene = null
    }
}
