@file:JvmName("AiStyleKt") @file:JvmMultifileClass
package me.norvotec.jalralor.feature

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * StyleActionButton in the form the Java modal (ModalComposableFunction) calls it: the colour as raw Color
 * bits, the click as a Function0 and the composer with its changed flags; it composes the Kotlin button.
 */
fun StyleActionButton(
    text: String,
    color: Long,
    enabled: Boolean,
    loading: Boolean,
    onClick: z5.a_2,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = { StyleActionButton(text, Color(color.toULong()), enabled, loading) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
