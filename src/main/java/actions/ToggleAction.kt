package actions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The draw lambda of SettingsContent's crop view (kind 2, the only one built): the picture in the fitted
 * rectangle [imageState] (BitmapFitCoroutine's first state), the part outside the crop rectangle [cropState]
 * (its second state, which the drag handler moves) dimmed, and the crop frame. Both states hold a q1.c_2 once
 * the fit has run; nothing is drawn before.
 */
class ToggleAction(
    @JvmField val picture: graphics.PaletteStore,
    @JvmField val imageState: y0.MutableState2<*>,
    @JvmField val cropState: y0.MutableState2<*>,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val image = imageState.value as? q1.c_2 ?: return
        val crop = cropState.value as? q1.c_2 ?: image
        with(scope) {
            drawImage(
                picture.image(),
                dstOffset = IntOffset(image.a.roundToInt(), image.b.roundToInt()),
                dstSize = IntSize((image.c - image.a).roundToInt(), (image.d - image.b).roundToInt()),
            )
            val dim = Color.Black.copy(alpha = 0.5f)
            // the four bands of the picture around the crop rectangle
            drawRect(dim, Offset(image.a, image.b), Size(image.c - image.a, crop.b - image.b))
            drawRect(dim, Offset(image.a, crop.d), Size(image.c - image.a, image.d - crop.d))
            drawRect(dim, Offset(image.a, crop.b), Size(crop.a - image.a, crop.d - crop.b))
            drawRect(dim, Offset(crop.c, crop.b), Size(image.c - crop.c, crop.d - crop.b))
            drawRect(Color.White, Offset(crop.a, crop.b), Size(crop.c - crop.a, crop.d - crop.b), style = Stroke(2.dp.toPx()))
        }
    }
}
