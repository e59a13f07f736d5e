// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name: a real Mutex (it hands every Mutex member on
// to `real`, so Kotlin's withLock works on it); h is the updater of its owner field, e() is lock (suspending, so
// Kotlin can call it), f() is tryLock, g(owner) is unlock.
package t6

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class c_2 private constructor(@JvmField val real: Mutex) : Mutex by real {
    constructor() : this(Mutex(false))

    @Volatile
    @JvmField
    var owner: Any? = null

    suspend fun e() = real.lock(null)

    fun f(): Boolean = real.tryLock(null)

    fun g(owner: Any?) = real.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
