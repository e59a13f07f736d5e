// Stand-in for foundation's HorizontalPager as a.a_2.E hands it on (PatternDetailContent's sheet pager): the state,
// modifier, page spacing and reverse flag it is given; the other arguments come as null and keep their defaults.
@file:JvmName("Pagers")

package a

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun horizontalPager(
    state: PagerState, modifier: Modifier, pageSpacing: Float, reverseLayout: Boolean,
    content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer,
) {
    val pager: @Composable () -> Unit = {
        HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp, reverseLayout = reverseLayout) { page ->
            content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (pager as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
