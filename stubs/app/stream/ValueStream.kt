// Stand-in for a library-internal type the code names (a flow, collect in its compiled form; TaggedHolder.kt);
// the real runtime uses its own.
package app.stream

import kotlin.coroutines.Continuation

interface ValueStream {
    fun collect(collector: StreamCollector, continuation: Continuation<Any?>): Any?
}
