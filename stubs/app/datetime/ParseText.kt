// Stand-in for a library-internal helper the code names (the stdlib's error-message truncation, internal there;
// TaggedHolder.kt); type only: the real runtime uses its own.
package app.datetime

object ParseText {
    @JvmStatic
    fun truncated(limit: Int, text: String): String =
        throw UnsupportedOperationException("library-internal: the real runtime uses its own")
}
