// Stand-in for kotlinx.coroutines' Job under obfuscated names: a1_2 the interface (c is cancel), x_2 the
// type launch hands back; of() wraps a real job, every member handed on to it.
package l6

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface a1_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    // K: invokeOnCompletion (PendingAction kind 16 attaches an ActionAdapter to the settle job)
    @Suppress("UNCHECKED_CAST")
    fun K(handler: Function1<*, *>): kotlinx.coroutines.DisposableHandle =
        invokeOnCompletion(handler as (Throwable?) -> Unit)

    // a: JobSupport's state field updater (library internal), as MultiStepSuspendLambda kind 12 reads it.
    // Type only: the real runtime uses its own.
    companion object {
        val a: StateField = StateField()
    }

    class StateField {
        fun get(job: Any?): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }
}

interface x_2 : a1_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): x_2 = job as? x_2 ?: JobRef(job)

        // x_2(context, active, mode): kotlinx.coroutines' DeferredCoroutine (library internal) as
        // MultiStepSuspendLambda kind 12 builds it. Type only: the real runtime uses its own.
        operator fun invoke(context: kotlin.coroutines.CoroutineContext, active: Boolean, mode: Int): Deferred = Deferred()
    }

    // h0 start(start, receiver, block), b0 startInternal(state)
    class Deferred {
        fun h0(start: kotlinx.coroutines.CoroutineStart, receiver: Any?, block: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
        fun b0(state: Any?): Int = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    }
}

@OptIn(InternalCoroutinesApi::class)
// also a t0_2: MembershipSection.load keeps the job it launched and reads it back under that name
internal class JobRef(val real: Job) : x_2, t0_2, Job by real {
    override fun toString() = real.toString()
}
