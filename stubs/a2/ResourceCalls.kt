// Stand-in for the call into painterResource(id) that a2.ResourceUtils.K makes: a plain function running
// the composable with the runtime's own composer and handing its result back.
@file:JvmName("ResourceCalls")

package a2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

fun painter(id: Int, composer: androidx.compose.runtime.Composer): Painter {
    var result: Painter? = null
    val content: @Composable () -> Unit = { result = painterResource(id) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    return result!!
}
