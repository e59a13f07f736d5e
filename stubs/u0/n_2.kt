// Stand-in for material3's DropdownMenuItem (obfuscated name): b() takes the shrunk $default call (text, onClick,
// modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding; interactionSource was dropped, the mask
// keeps DropdownMenuItem's own numbering: 0 text, 1 onClick, 2 modifier, 3 leadingIcon, 4 trailingIcon,
// 5 enabled, 6 colors, 7 contentPadding, 8 interactionSource) and calls the real DropdownMenuItem with the
// runtime's composer; the Java slot contents (g1.d_2) are invoked as they are.
package u0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object n_2 {
    // a: material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
    // containerColor, tonalElevation, shadowElevation, content) as ScreenLambda kind 4 calls it: no defaults mask, the
    // call passes null / 0 in the slots it leaves at the library's defaults, so those take the defaults here. The menu's
    // ColumnScope is handed on wrapped (ColumnScopeSection.Of), as the Java bodies cast it to w.t_2.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?,
        properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as (Any?, Any?, Any?) -> Any?
        val block: @Composable () -> Unit = {
            androidx.compose.material3.DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest() },
                modifier = modifier ?: Modifier,
            ) { body(scopes.ColumnScopeSection.Of(this), currentComposer, 0) }
        }
        runComposable(composer, block)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: Any, onClick: () -> Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val label = text as (Any?, Any?) -> Any?
        val leading = if (given(3)) leadingIcon as ((Any?, Any?) -> Any?)? else null
        val trailing = if (given(4)) trailingIcon as ((Any?, Any?) -> Any?)? else null
        val block: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { label(currentComposer, 0) },
                onClick = { onClick() },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                leadingIcon = leading?.let { icon -> { icon(currentComposer, 0) } },
                trailingIcon = trailing?.let { icon -> { icon(currentComposer, 0) } },
                enabled = if (given(5)) enabled else true,
                colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
        runComposable(composer, block)
    }
}
