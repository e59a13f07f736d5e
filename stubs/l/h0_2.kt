// Stand-in for a library-internal type the code names (androidx.collection's sequence block that yields the
// keys of an l.i0_2 map view). Type only: the real runtime never runs this copy, it uses its own.
package l

import kotlin.coroutines.Continuation

class h0_2<T>(
    @JvmField val a: i0_2<T>,
    @JvmField val b: MutableIterator<T>, // the app.collections.PersistentIterator that builds it
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SequenceScope<T>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<T>): Unit =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
