// Stand-in for a library-internal initializer block (TaggedHolder.kt kind 0's lazy InputMethodManager) that R8
// merged into an app-named class. Type only: the real runtime never runs this copy, it uses its own.
package app.host

class HostInitializer(@JvmField val kind: Int, @JvmField val holder: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library-internal block: the real runtime uses its own")
}
