// Stand-in for a library-internal type the code names (the canBeSaved check of runtime-saveable's registries,
// LambdaDispatcher.kt kinds 2 and 18); the real runtime uses its own.
package registry

interface Predicate {
    fun test(value: Any?): Boolean
}
