// Stand-in for a library-internal type the code names (a parameter of TaggedHolder.kt kind 22; no member is
// called); the real runtime uses its own.
package app.host

interface HostState
