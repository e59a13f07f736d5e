// Stand-in for a library-internal type the code names (runtime-saveable's SaveableStateHolderImpl with its parent
// registry, private there; LambdaDispatcher.kt kind 18); the real runtime uses its own.
package registry

interface PredicateHolder {
    val predicate: Predicate?
}
