// Stand-in for a library-internal type the code names (foundation's text-field delegate that starts and ends the
// platform input session of a focused text field). Type only: PageFlowCollector kind 1 is a copy the real runtime
// never runs, it uses its own.
package app.text

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.input.InputService
import app.input.KeyboardConfig

object InputSessions {
    fun start(
        service: InputService,
        state: EditorState,
        value: TextFieldValue,
        options: KeyboardConfig,
        offsetMapping: OffsetMapping,
    ): Nothing = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    fun end(state: EditorState): Nothing =
        throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
