// Stand-in for foundation's LazyListScope under an invented name: a wrapper over the real scope (real) that the
// lazy list stand-ins (u4.h_2) hand to the Java content, so both casts (to this and to the real scope) hold.
// n is item() with key and contentType left out, o is items(count, key, contentType, itemContent); the item
// content gets its scope as y.c_2 and the runtime's composer through g1.d_2. y.g_2, the name the app casts to, extends it.
package y

import androidx.compose.runtime.currentComposer

open class LazyListScope(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) :
    androidx.compose.foundation.lazy.LazyListScope by real {

    @Suppress("UNCHECKED_CAST")
    fun o(count: Int, key: Any?, contentType: Any?, itemContent: g1.d_2) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
        ) { index -> itemContent.invoke(c_2(this), index, currentComposer, 0) }
    }

    companion object {
        @JvmStatic
        fun n(scope: LazyListScope, content: g1.d_2) {
            scope.real.item { content.invoke(c_2(this), currentComposer, 0) }
        }
    }
}
