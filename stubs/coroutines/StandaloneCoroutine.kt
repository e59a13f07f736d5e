// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch hands back) under an invented name: of() wraps a
// real job, every member handed on to it.
package coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface StandaloneCoroutine : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): StandaloneCoroutine = job as? StandaloneCoroutine ?: StandaloneRef(job)
    }
}

@OptIn(InternalCoroutinesApi::class)
internal class StandaloneRef(val real: Job) : StandaloneCoroutine, Job by real {
    override fun toString() = real.toString()
}
