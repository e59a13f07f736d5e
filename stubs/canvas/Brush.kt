// Stand-in for foundation's Canvas and the stdlib's listOf under an invented name (SettingsContent): Box is
// Canvas(modifier, onDraw) with a Java draw lambda (a Function1 of the DrawScope); listOf is listOf(vararg).
@file:JvmName("Brush")

package canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Box(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val draw = onDraw as (DrawScope) -> Unit
    val content: @Composable () -> Unit = { Canvas(modifier) { draw(this) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

fun <T> listOf(elements: Array<T>): List<T> = kotlin.collections.listOf(*elements)
