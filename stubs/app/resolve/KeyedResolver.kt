// Stand-in for a library-internal type the code names (TaggedHolder.kt overrides resolve); the real runtime uses its own.
package app.resolve

interface KeyedResolver {
    fun resolve(key: ResolveKey, value: Any?): Any?
}
