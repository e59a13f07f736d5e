package me.norvotec.jalralor.feature

import api.JalralorApi
import api.decodeGrid
import app.state.MutableState2
import app.ui.EditorPayload
import app.ui.TextContent
import app.ui2.EditorEvent
import app.ui2.TabbedBackStack
import me.norvotec.jalralor.core.PackedGrid
import me.norvotec.jalralor.core.PixelGrid
import okhttp3.RequestBody.Companion.toRequestBody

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
        val body = textParamsJson(params).toString().toRequestBody(JalralorApi.jsonMediaType)
        val grid = JalralorApi.request(30L, "/api/text-pattern", "POST", PackedGrid.serializer(), body)
        // For the editor title, "Hello\nWorld" becomes "Hello World", cut to 20 characters.
        val name = params.text.replace("\n", " ").take(20)
        pageStack.push(EditorEvent(EditorPayload(name, PixelGrid.decodeGrid(grid), TextContent(params), null)))
    } catch (error: Exception) {
        textError.value = error.message
    } finally {
        isLoading.value = false
    }
}
