// Stand-in for a library-internal type the code names (androidx.collection's sequence block that yields the
// elements of an l.e0_2 set view). Type only: the real runtime never runs this copy, it uses its own.
package l

import kotlin.coroutines.Continuation

class d0_2<T>(
    @JvmField val a: e0_2<T>,
    @JvmField val b: MutableIterator<T>, // the app.collections.PersistentIterator that builds it
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SequenceScope<T>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<T>): Unit =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
