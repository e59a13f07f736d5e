// Stand-in for foundation's LazyVerticalGrid as t7.c_2.a calls it (the shrunk call with the defaults folded in:
// null or false where the library's default applies): calls the real LazyVerticalGrid with the runtime's composer.
// The Java content (a Function1) gets the real LazyGridScope wrapped as z.g_2.
package z

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyGrids {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun verticalGrid(
        columns: a_2, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, content: (Any?) -> Any?, composer: Composer,
    ) {
        val block: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns.real,
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyGridState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            ) { content(g_2(this)) }
        }
        (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
