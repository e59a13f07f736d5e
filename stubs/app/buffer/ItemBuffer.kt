// Stand-in for a library-internal type the code names (a growable buffer, TaggedHolder.kt kind 21); type only:
// the real runtime uses its own.
package app.buffer

class ItemBuffer(@JvmField val capacity: Int)
