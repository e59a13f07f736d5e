package app.ui

import androidx.compose.runtime.Composable
import api.LoginPrompt

// ComposeLambda's page kinds restart these with the code's y0 composer: each shows the page for its payload
// with the runtime's own composer.

object LoginViews {
    // kind 9: the login page
    @JvmStatic
    fun login(prompt: LoginPrompt, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        show(composer) { LoginScreen(prompt) }
    }
}

object EditorViews {
    // kind 1: the editor page
    @JvmStatic
    fun editor(payload: EditorPayload, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        show(composer) { EditorContent(payload) }
    }
}

object ResultViews {
    // kind 10: the result (pinch editor) page, whose body is the Java PinchEditorKt.EditorContent
    @JvmStatic
    fun result(payload: ResultPayload, composer: androidx.compose.runtime.Composer, changed: Int) {
        PinchEditorKt.EditorContent(payload, composer as y0.r_2, changed)
    }
}

private fun show(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
