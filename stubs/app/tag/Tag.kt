// Stand-in for a library-internal type the code names (what TaggedHolder.kt kind 25 builds over its state; no
// member is called); the real runtime uses its own.
package app.tag

class Tag(@JvmField val kind: Int, @JvmField val value: Any?)
