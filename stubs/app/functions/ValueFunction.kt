// Stand-in for a library-internal type the code names (a one-argument function, TaggedHolder.kt transform and
// the Float converter); the real runtime uses its own.
package app.functions

interface ValueFunction {
    fun apply(value: Any?): Any?
}
