package me.norvotec.jalralor

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventInput
import org.jetbrains.skia.EncodedImageFormat

/** The start's reading of the scene: its texts, where a text is, typing into the focused field, back for its layers, a PNG. */
object SceneDriver {
    /**
     * Back to the scene's topmost open sheet, dialog or popup, which take it from the scene's navigation events (the
     * activity's back never reaches them) as from a desktop window's Escape key; false when none is open.
     */
    @JvmStatic
    fun backToLayer(layers: NavigationEventDispatcher): Boolean {
        val back = object : NavigationEventInput() {
            var open = false

            override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) {
                open = hasEnabledHandlers
            }

            fun back(): Boolean = open.also { if (it) dispatchOnBackCompleted() }
        }
        layers.addInput(back)
        return back.back().also { layers.removeInput(back) }
    }

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> =
        scene.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @JvmStatic
    fun texts(scene: ImageComposeScene): List<String> = nodes(scene).flatMap(::textsOf)

    private fun tappable(node: SemanticsNode?): Boolean =
        node != null && (SemanticsActions.OnClick in node.config || tappable(node.parent))

    /**
     * Where the visible text is, one that can be tapped first (a page's title may repeat its button's text), in the
     * topmost layer that shows it (a dialog's button before the page's under it); an icon without text is found by
     * its label (content description).
     */
    @JvmStatic
    fun boundsOf(scene: ImageComposeScene, text: String): Rect? {
        val shown = scene.semanticsOwners.reversed()
            .map { owner -> nodes(owner.unmergedRootSemanticsNode).filter { text in textsOf(it) } }
            .firstOrNull { it.isNotEmpty() }.orEmpty()
        return (shown.firstOrNull(::tappable) ?: shown.firstOrNull()
            ?: nodes(scene).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true })
            ?.boundsInRoot
    }

    /**
     * Where the index-th text field a finger can reach is (to focus an empty one), or null: a field under a later
     * layer (the login screen over a page) is not counted.
     */
    @JvmStatic
    fun fieldBounds(scene: ImageComposeScene, index: Int): Rect? {
        val all = nodes(scene)
        fun covered(i: Int): Boolean {
            // in drawing order whatever follows is drawn over it: a larger layer holding the whole field covers it
            val field = all[i].boundsInRoot
            return all.drop(i + 1).any { val over = it.boundsInRoot
                over.intersect(field) == field && over.width * over.height > field.width * field.height }
        }
        return all.indices.filter { SemanticsProperties.EditableText in all[it].config && !covered(it) }
            .getOrNull(index)?.let { all[it].boundsInRoot }
    }

    /** Text into the focused field, as the keyboard commits it; false when no field has focus. */
    @JvmStatic
    fun type(scene: ImageComposeScene, text: String): Boolean {
        val field = nodes(scene).firstOrNull {
            it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.InsertTextAtCursor) != null
        } ?: return false
        field.config[SemanticsActions.InsertTextAtCursor].action?.invoke(AnnotatedString(text))
        return true
    }

    @JvmStatic
    fun png(scene: ImageComposeScene): ByteArray =
        scene.render(android.os.SystemClock.uptimeMillis() * 1_000_000).use { it.encodeToData(EncodedImageFormat.PNG)!!.bytes }
}
