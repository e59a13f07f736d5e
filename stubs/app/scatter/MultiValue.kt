// Stand-in for a library-internal type the code names (the runtime's MultiValueMap value list, TaggedHolder.kt
// checkMultiValue); the real runtime uses its own.
package app.scatter

interface MultiValue {
    val values: Array<Any?>
    val size: Int
}
