// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under an invented name
// (mask bits 2 modifier, 3 tint; a set bit keeps the default), run with the runtime's composer.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
             composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector,
                contentDescription,
                if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
