// Stand-in for a library-internal type the code names (a flow collector as TaggedHolder.kt's collect sees it; no
// member is called); the real runtime uses its own.
package app.stream

interface StreamCollector
