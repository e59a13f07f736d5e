// Stand-in helpers for z.g_2 (foundation's LazyGridScope as the app's grid lambdas use it): item(span, content) and
// items(count, interval) handed on to the real scope. Spans are the app's Function1 over the span scope returning a
// GridItemSpan; z.g_2.e (the default span) and null leave the library's default. Item content gets its scope as z.i_2.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

object GridScopes {
    @JvmStatic
    fun item(scope: LazyGridScope, span: Any?, content: g1.d_2) {
        scope.item(span = spanOf(span)) { content.invoke(i_2(this), currentComposer, 0) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: LazyGridScope, count: Int, interval: f_2) {
        // an interval's span takes the span scope and the index
        val spanFn = interval.span.takeUnless { it === g_2.e } as ((Any?, Any?) -> Any?)?
        scope.items(
            count,
            interval.key as ((Int) -> Any)?,
            if (spanFn == null) null else { index -> spanFn(this, index) as GridItemSpan },
            (interval.type as ((Int) -> Any?)?) ?: { null },
        ) { index -> interval.item.invoke(i_2(this), index, currentComposer, 0) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun spanOf(span: Any?): (LazyGridItemSpanScope.() -> GridItemSpan)? {
        if (span == null || span === g_2.e) return null
        val fn = span as (Any?) -> Any?
        return { fn(this) as GridItemSpan }
    }
}
