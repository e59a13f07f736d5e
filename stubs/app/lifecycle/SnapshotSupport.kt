// Stand-in for library-internal types R8 merged under one invented name (TaggedHolder.kt: kind 28's sized
// container, and the runtime's non-observable snapshot enter/restore around animateToward); type only:
// the real runtime uses its own.
package app.lifecycle

class SnapshotSupport(@JvmField val capacity: Int) {
    fun readObserver(): Any? = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

    companion object {
        @JvmStatic
        fun currentScope(): SnapshotSupport? = throw UnsupportedOperationException("library-internal: the real runtime uses its own")

        @JvmStatic
        fun enter(snapshot: SnapshotSupport?): SnapshotSupport? =
            throw UnsupportedOperationException("library-internal: the real runtime uses its own")

        @JvmStatic
        fun restore(snapshot: SnapshotSupport?, previous: SnapshotSupport?, observer: Any?): Unit =
            throw UnsupportedOperationException("library-internal: the real runtime uses its own")
    }
}
