// Stand-in for a library-internal type the code names (the upstream flow TaggedHolder.kt's collect reads);
// the real runtime uses its own.
package app.source

import app.stream.StreamCollector
import kotlin.coroutines.Continuation

interface SourceStream {
    fun collect(collector: StreamCollector, continuation: Continuation<Any?>): Any?
}
