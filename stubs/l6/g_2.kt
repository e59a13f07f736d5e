// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (library internal, obfuscated name) as
// MultiStepSuspendLambda names it: v initCancellability, i resume, x/y invokeOnCancellation, u getResult,
// l cancel. Type only: the real runtime never runs that copy, it uses its own.
package l6

open class g_2(mode: Int, delegate: Any?) : f_2 {
    fun v(): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    override fun i(value: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    fun x(handler: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    fun y(handler: Any?): Unit = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    fun u(): Any? = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
    override fun l(cause: Throwable?): Boolean = throw UnsupportedOperationException("library-internal copy: the real runtime uses its own")
}
