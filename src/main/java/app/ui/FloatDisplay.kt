@file:JvmName("FloatDisplay")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Content(value) under the name FloatParamFunction (its restart lambda) calls it by; nothing else names it and
 * nothing builds FloatParamFunction. GUESS from the name alone: shows the value as text. The parameter is a plain
 * Float (a Dp would give a mangled JVM name), so it is a number, not a size.
 */
fun Content(value: Float, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = { Text(value.toString()) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
