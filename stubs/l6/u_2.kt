// Stand-in for kotlinx.coroutines' builders under an obfuscated name: MainScope, launch (its job as the code's
// Job type, l6.x_2), withContext, u newCoroutineContext, e cancel. Kotlin so that B is a suspend function Kotlin callers can call as withContext,
// with the same JVM shape (context, block, continuation) the Java callers use.
package l6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object u_2 {
    @JvmStatic
    fun b(): q6.c_2 = q6.c_2(MainScope().coroutineContext)

    // mask bit 1: no context given, bit 2: default start
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): x_2 {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return x_2.of(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT, body))
    }

    // The code's blocks are Java classes implementing Function2 over (scope, continuation), as compiled suspend
    // lambdas are.
    @JvmStatic
    suspend fun B(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> Any?)
    }

    // u: newCoroutineContext; e: cancel(cause). h and g: coroutine internals (MultiStepSuspendLambda kinds 15
    // and 19), type only: the real runtime uses its own.
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    @JvmStatic
    fun e(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun h(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    @JvmStatic
    fun g(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    // z unboxState, p invokeOnCompletion(job, onCancelling, handler): job internals (MultiStepSuspendLambda
    // kind 12), type only: the real runtime uses its own.
    @JvmStatic
    fun z(state: Any?): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")

    @JvmStatic
    fun p(job: Any?, onCancelling: Boolean, handler: Any?): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
