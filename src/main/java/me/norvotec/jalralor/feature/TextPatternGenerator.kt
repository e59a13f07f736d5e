package me.norvotec.jalralor.feature

import api.ApiClient as JalralorApi
import api.GridDecoder
import y0.w0_2 as MutableState2
import app.ui.EditorPayload
import app.ui.TextContent
import app.ui2.EditorEvent
import app.ui2.TabbedBackStack
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

suspend fun TextPatternGenerator(
    pageStack: TabbedBackStack,
    textPresets: MutableState2<TextPresets?>,
    isLoading: MutableState2<Boolean>,
    textError: MutableState2<String?>,
    selectedFont: MutableState2<String>,
    text: MutableState2<String>,
) {
    // Without loaded presets, nothing happens and isLoading is never set.
    val presets = textPresets.value ?: return
    val fonts = presets.fonts
    val templates = presets.templates
    isLoading.value = true
    textError.value = null
    // Params of the selected template, else of the first template
    val templateParams = templates.firstOrNull { it.id == selectedFont.value }?.params
        ?: templates.firstOrNull()?.params

    val params = if (templateParams != null) {
        templateParams.toTextParams(text.value)
    } else {
        // This branch runs when there are no templates. It uses the first font's id and default
        // size, or "kuaile" and 16 if fonts is empty.
        TextParams(
            text = text.value,
            edgeId = fonts.firstOrNull()?.id ?: "kuaile",
            size = fonts.firstOrNull()?.defaultSize ?: 16,
        )
    }.copy(text = text.value.trim())

    try {
        val body = params.encodeParams().toString().toRequestBody(JalralorApi.jsonMediaType)
        val grid = JalralorApi.request(30L, "/api/text-pattern", "POST", PackedGrid.serializer(), body)
        // For the editor title, "Hello\nWorld" becomes "Hello World", cut to 20 characters.
        val name = params.text.replace("\n", " ").take(20)
        pageStack.push(EditorEvent(EditorPayload(name, GridDecoder.decodeGrid(grid), TextContent(params), null)))
    } catch (error: kotlinx.coroutines.CancellationException) {
        throw error
    } catch (error: Exception) {
        textError.value = error.message
    } finally {
        isLoading.value = false
    }
}

/**
 * The editor's text-style change (BeadPanelsKt.applyTextParams launches it as JalralorSuspendTask kind 4,
 * TextParamsUpdater as b0.h_2 kind 4; a newer change cancels it): the text made again with [params] replaces the grid as one undo step; a failure shows its
 * message under the style panel.
 */
suspend fun regenerateText(params: TextParams, editor: app.ui.BoardState2) {
    try {
        val body = params.encodeParams().toString().toRequestBody(JalralorApi.jsonMediaType)
        val grid = JalralorApi.request(30L, "/api/text-pattern", "POST", PackedGrid.serializer(), body)
        editor.textError.value = null
        editor.replace(GridDecoder.decodeGrid(grid), false)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        editor.textError.value = e.message
    }
}

// The form Java code launches (MembershipAction): the same arguments, with the continuation slot (unused) last.
class TextPatternGenerator private constructor(
    private val body: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    constructor(
        pageStack: TabbedBackStack,
        textPresets: MutableState2<TextPresets?>,
        isLoading: MutableState2<Boolean>,
        textError: MutableState2<String?>,
        selectedFont: MutableState2<String>,
        text: MutableState2<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ _ -> TextPatternGenerator(pageStack, textPresets, isLoading, textError, selectedFont, text) })

    override suspend operator fun invoke(scope: Any?): Any? = body(scope)
}

// TextParams is a Java class: the named form above goes to its defaults constructor (edgeId is its font) and
// copy to its copy$default (every bit but text's set, so the rest comes from this).
private fun TextParams(text: String, edgeId: String, size: Int) = TextParams(size, text, edgeId)

private fun TextParams.copy(text: String): TextParams =
    TextParams.`copy$default`(this, text, null, 0, null, 0, 0, null, null, 0, 2046)
