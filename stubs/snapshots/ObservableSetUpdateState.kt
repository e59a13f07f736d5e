// Stand-in for a library-internal type the code names (SnapshotStateObserver's scope map being recorded into, internal
// there; LambdaDispatcher.kt kind 20); the real runtime uses its own.
package snapshots

import scatter.ObservationSet

interface ObservableSetUpdateState {
    val scope: Any?
    val token: Int
    var observations: ObservationSet?
    val scopeMap: MutableMap<Any, ObservationSet>
    fun record(value: Any?, token: Int, scope: Any, observations: ObservationSet)
}
