package me.norvotec.jalralor.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.BoardState2
import app.ui.EditorViewModel

// EditorScreen.kt calls the text tool's style editor as a Kotlin composable; BeadPanelsKt holds it in its
// compiled (Java) form, so this hands on with the composer wrapped the way the Java code expects.

/** The editor the screen creates is always an EditorViewModel (EditorScreen builds one), typed BoardState2 there. */
@Composable
fun renderTextStyleEditor(editor: BoardState2) {
    BeadPanelsKt.renderTextStyleEditor(editor as EditorViewModel, y0.Composer.wrap(currentComposer), 0)
}
