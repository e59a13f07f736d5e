// Stand-in for a library-internal type the code names (what TaggedHolder.kt's collect forwards to; no member is
// called); the real runtime uses its own.
package app.stream

interface EmitTarget
