// Stand-in for a library-internal type the code names (savedstate's Recreator.SavedStateProvider: the names of
// the classes to recreate; TaggedHolder.kt enableSavedStateHandles); the real runtime uses its own.
package app.recreate

class Recreator(@JvmField val registry: Any?) {
    @JvmField
    val classes: MutableSet<String> = LinkedHashSet()
}
