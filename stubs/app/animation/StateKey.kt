// Stand-in for a library-internal type the code names (animation-core's velocity vector of a float animation,
// TaggedHolder.kt); the real runtime uses its own.
package app.animation

interface StateKey
