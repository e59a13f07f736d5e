@file:JvmName("AiStyleKt") @file:JvmMultifileClass
package me.norvotec.jalralor.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * StyleBadge(color, text) as DispatchAction kind 0 calls it (nobody builds that kind; its body is nowhere): GUESS, a
 * small pill with the text in white on the colour, worded like StyleActionButton's white-on-colour label.
 */
fun StyleBadge(
    color: Long,
    text: String,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            color = Color.White,
            fontSize = 11.sp,
            modifier = Modifier.background(Color(color.toULong()), CircleShape).padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
