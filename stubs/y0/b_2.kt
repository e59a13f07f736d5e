// Stand-in for Compose runtime functions under an obfuscated name: s mutableStateOf, g LaunchedEffect (a
// Java Function2 block, or a Kotlin suspend block taking the code's scope type), o
// currentCompositeKeyHashCode, z updateChangedFlags, k the scope rememberCoroutineScope keeps in its slot
// (as the code's CoroutineScope type); w hands on to ComposerUtils (Updater.set). x snapshotFlow.
package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

object b_2 {
    @JvmStatic
    fun <T> s(value: T): MutableState2<T> {
        @Suppress("UNCHECKED_CAST")
        return w0_2.of(mutableStateOf(value, structuralEqualityPolicy())) as MutableState2<T>
    }

    @JvmStatic
    fun g(key: Any?, composer: Composer, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    // the Kotlin form: the block takes the code's scope type
    @JvmStatic
    @JvmName("gSuspend")
    fun g(key: Any?, composer: Composer, block: suspend (l6.s_2) -> Unit) {
        val content: @Composable () -> Unit = { LaunchedEffect(key) { block(l6.s_2.of(this) as l6.s_2) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
    }

    // n: derivedStateOf(calculation), as the code's State type (MembershipSection's "near the end" flag)
    @JvmStatic
    fun n(calculation: Function0<*>): l2<Any?> {
        val real = androidx.compose.runtime.derivedStateOf { calculation.invoke() }
        return object : l2<Any?> {
            override val value: Any? get() = real.value
        }
    }

    @JvmStatic
    fun o(composer: Composer): Long = RuntimeCalls.compositeKeyHash(composer)

    @JvmStatic
    fun w(value: Any?, composer: Composer, setter: Function2<*, *, *>) = ComposerUtils.w(value, composer, setter)

    @JvmStatic
    fun z(flags: Int): Int = RuntimeCalls.updateChangedFlags(flags)

    @JvmStatic
    fun k(composer: Composer): l6.CoroutineScope = RuntimeCalls.rememberedScope(composer)

    @JvmStatic
    fun x(block: Function0<Any?>): SnapshotFlowRef {
        val flow = androidx.compose.runtime.snapshotFlow { block() }
        val collect: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit = { flow.collect(it) }
        @Suppress("UNCHECKED_CAST")
        return SnapshotFlowRef { collector, continuation -> (collect as Function2<Any?, Any?, Any?>)(collector, continuation) }
    }
}

// x: snapshotFlow (MultiStepSuspendLambda kinds 5, 11, 17, 26) builds the real flow; d(collector, continuation)
// on the result is its collect, called with the caller's continuation.

fun interface SnapshotFlowRef {
    fun d(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
