// Stand-in helper for y0.b_2: the runtime members Kotlin may not call (published for inlined code only),
// called from Java.
package y0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

final class RuntimeCalls {
    private RuntimeCalls() {
    }

    static long compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    static l6.CoroutineScope rememberedScope(androidx.compose.runtime.Composer composer) {
        return (l6.CoroutineScope) l6.s_2.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
}
