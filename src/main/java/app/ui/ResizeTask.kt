package app.ui

import androidx.compose.runtime.MutableState
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's resize dialog apply (GridSizeSection variant 1, after the sheet is closed): regenerates the pattern at
 * the new width and height in the current style, as the output-style entries regenerate it (JalralorActionJob kind 1:
 * pixelate with the busy message). Built in the compiled suspend-lambda form (a null completion last).
 */
class ResizeTask(
    private val editor: EditorViewModel,
    private val width: Int,
    private val height: Int,
    private val toaster: ToasterState,
    private val busyMessage: y0.w0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            pixelate(editor, toaster, busyMessage as MutableState<String?>, width, height, editor.style, "正在重新生成")
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }
}
