// Stand-in for a library-internal type the code names (foundation's lazy-layout TraversablePrefetchStateNode, private
// there; LambdaDispatcher.kt kind 3 collects its prefetch state o); the real runtime uses its own.
package lazylayout

interface TraversablePrefetchStateNode {
    val o: Any?
}
