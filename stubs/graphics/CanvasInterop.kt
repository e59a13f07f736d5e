// Stand-in for Compose's Canvas.nativeCanvas under an invented name (LambdaDispatcher.kt kind 21 draws an Android
// Drawable on it). Desktop Compose draws on a Skia canvas, with no android.graphics.Canvas behind it.
package graphics

object CanvasInterop {
    @JvmStatic
    fun toNative(@Suppress("UNUSED_PARAMETER") canvas: CanvasAdapter): android.graphics.Canvas =
        throw UnsupportedOperationException("desktop Compose has no android.graphics.Canvas")
}
