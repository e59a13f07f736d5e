// Stand-in for a library-internal type the code names (the key TaggedHolder.kt's resolve receives; no member is
// called); the real runtime uses its own.
package app.resolve

interface ResolveKey
