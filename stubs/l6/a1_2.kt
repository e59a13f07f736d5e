// Stand-in for kotlinx.coroutines' Job under obfuscated names: a1_2 the interface (c is cancel), x_2 the
// type launch hands back; of() wraps a real job, every member handed on to it.
package l6

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface a1_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)
}

interface x_2 : a1_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): x_2 = job as? x_2 ?: JobRef(job)
    }
}

@OptIn(InternalCoroutinesApi::class)
internal class JobRef(val real: Job) : x_2, Job by real {
    override fun toString() = real.toString()
}
