// Stand-in for a library-internal type the code names (a two-argument function, TaggedHolder.kt resolve);
// the real runtime uses its own.
package app.functions

interface PairFunction {
    fun apply(first: Any?, second: Any?): Any?
}
