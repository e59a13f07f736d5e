// Stand-in for a library-internal type the code names (kotlinx-coroutines' ChildCancelledException, which
// flow's mapLatest/collectLatest cancel the previous transform with). Type only: PageFlowCollector kind 2 is a
// copy the real runtime never runs, it uses its own.
package app.common

import java.util.concurrent.CancellationException

class ChildCancelled(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
