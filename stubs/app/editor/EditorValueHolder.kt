// Stand-in for a library-internal type the code names (foundation's legacy text-field state as its focus
// collector sees it: the current value and the offset mapping of the visual transformation). Type only:
// PageFlowCollector kind 1 is a copy the real runtime never runs, it uses its own.
package app.editor

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

interface EditorValueHolder {
    fun currentValue(): TextFieldValue

    val offsetMapping: OffsetMapping
}
