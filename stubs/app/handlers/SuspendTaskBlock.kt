// Stand-in for a library-internal suspend block (the animation coroutine TaggedHolder.kt's animateToward launches)
// that R8 merged into an app-named class. Type only: the real runtime never runs this copy, it uses its own.
package app.handlers

class SuspendTaskBlock(
    @JvmField val holder: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
