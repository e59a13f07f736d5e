// Stand-in for a library-internal type the code names (the per-scope read set of SnapshotStateObserver's scope map,
// LambdaDispatcher.kt kind 20); the real runtime uses its own.
package scatter

class ObservationSet
