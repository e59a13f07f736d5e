// Stand-in for a library-internal suspend block (the user-input block TaggedHolder.kt's handleUserInput runs under
// MutatePriority.UserInput) that R8 merged into an app-named class. Type only: the real runtime never runs this
// copy, it uses its own.
package app.scrolling

class UserInputBlock(
    @JvmField val holder: Any?,
    @JvmField val action: Any?,
    @JvmField val completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
