// Stand-in for a library-internal type the code names (the key of the runtime's MultiValueMap lookup,
// TaggedHolder.kt checkMultiValue); the real runtime uses its own.
package app.board

interface ScopeKey
