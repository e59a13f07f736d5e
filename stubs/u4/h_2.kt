// Stand-in for foundation's LazyColumn / LazyRow (obfuscated name): a() is LazyColumn, in the same shrunk shape as
// b() with vertical arrangement / horizontal alignment in bits 4 / 5 (LazyColumn's own numbering). b() takes the shrunk $default call (modifier, state,
// contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
// content; reverseLayout was dropped, the mask keeps LazyRow's own numbering: 0 modifier, 1 state,
// 2 contentPadding, 3 reverseLayout, 4 horizontalArrangement, 5 verticalAlignment, 6 flingBehavior,
// 7 userScrollEnabled, 8 overscrollEffect) and calls the real LazyRow with the runtime's composer. The Java
// content (a Function1) gets the real LazyListScope wrapped as y.LazyListScope (which delegates to it).
package u4

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, state: y.s_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: (Any?) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state.real else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                overscrollEffect = if (given(8)) overscrollEffect else rememberOverscrollEffect(),
            ) { content(y.g_2(this)) }
        }
        (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, state: y.s_2?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: (Any?) -> Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            LazyRow(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state.real else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                horizontalArrangement = if (given(4) && horizontalArrangement != null) horizontalArrangement else Arrangement.Start,
                verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                overscrollEffect = if (given(8)) overscrollEffect else rememberOverscrollEffect(),
            ) { content(y.g_2(this)) }
        }
        (block as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }
}
