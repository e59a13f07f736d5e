// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name: wraps a real Mutex; h is the updater of
// its owner field, e() is lock (suspending, so Kotlin can call it), g(owner) is unlock.
package t6

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class c_2 {
    @JvmField
    val real: Mutex = Mutex(false)

    @Volatile
    @JvmField
    var owner: Any? = null

    suspend fun e() = real.lock(null)

    fun g(owner: Any?) = real.unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
