// Stand-in for a library-internal type the code names (SnapshotStateObserver, whose read recording is internal;
// LambdaDispatcher.kt kind 20); the real runtime uses its own.
package snapshots

interface ObservableSet {
    val lock: Any
    val pendingUpdate: ObservableSetUpdateState?
}
