@file:JvmName("BiliSessionKt")

package me.norvotec.jalralor.feature

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.ui.BoardState2
import app.ui.pixelCount
import app.ui2.MutedText

/**
 * Content(editor) of the first commit's BiliSession file, called from Java (ToolbarActionFunction kind 0 is its
 * restart lambda; nothing else names it and nothing calls it). Its body is nowhere; GUESS: the editor session's
 * status line, as EditorScreen shows it under the tools: grid width × height and the bead count.
 */
fun Content(board: BoardState2, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = {
        Text("${board.grid.width} × ${board.grid.height} · ${board.pixelCount.intValue} 颗", color = MutedText, fontSize = 9.5.sp)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
