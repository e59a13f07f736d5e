// Stand-in for a library-internal type the code names (the load result TaggedHolder.kt's attach receives; no member
// is called); the real runtime uses its own.
package app.load

interface LoadResult
