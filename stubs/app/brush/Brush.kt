// Stand-in for a library-internal type the code names (the image request whose source TaggedHolder.kt's attach
// reads); the real runtime uses its own.
package app.brush

interface Brush {
    val source: Any?
}
