// Stand-in for foundation-layout's BoxWithConstraintsScope under its obfuscated name: b() is maxHeight (as a dp
// float), a is BoxScope's align. The real scope's getters have mangled JVM names, so this is Kotlin. A caller of the
// real BoxWithConstraints hands a c_2 over the real scope (BoxWithConstraintsOf) to the code's content lambdas.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface c_2 : BoxWithConstraintsScope {
    fun b(): Float = maxHeight.value

    fun a(modifier: Modifier, alignment: Alignment): k1.r_2 = k1.r_2.of(modifier.align(alignment))
}

class BoxWithConstraintsOf(private val scope: BoxWithConstraintsScope) : c_2, BoxWithConstraintsScope by scope
