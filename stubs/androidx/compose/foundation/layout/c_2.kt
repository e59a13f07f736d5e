// Stand-in for foundation-layout's BoxWithConstraintsScope under its obfuscated name: b() is maxHeight (as a dp
// float), a is BoxScope's align. The real scope's getters have mangled JVM names, so this is Kotlin. A caller of the
// real BoxWithConstraints hands a c_2 over the real scope (BoxWithConstraintsOf) to the code's content lambdas.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Once an interface; now an open class over the real scope, because a library-internal copy (MergedLambda kind
// 18, BoxWithConstraints' measure block) constructs it from a measure scope and constraints; the real runtime
// uses its own, so that constructor only fails.
open class c_2(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    constructor(measureScope: Any?, constraints: Long) :
        this(throw UnsupportedOperationException("library-internal copy: the real runtime uses its own"))

    fun b(): Float = maxHeight.value

    // the packed constraints, as SettingsContent's crop view reads them
    @JvmField val b: Long = f3.a_2.packed(scope.constraints)

    fun a(modifier: Modifier, alignment: Alignment): k1.r_2 = k1.r_2.of(modifier.align(alignment))
}

class BoxWithConstraintsOf(scope: BoxWithConstraintsScope) : c_2(scope)
