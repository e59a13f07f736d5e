// Stand-in for a library-internal type the code names (the continuation TaggedHolder.kt's handleUserInput is
// called with; no member is called); the real runtime uses its own.
package app.scrolling

interface ScrollContinuation
