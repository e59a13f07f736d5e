// Stand-in for a library-internal type the code names (a sized table, TaggedHolder.kt kind 28); type only:
// the real runtime uses its own.
package app.scatter

class SparseTable(@JvmField val capacity: Int)
