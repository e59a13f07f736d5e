// Stand-in for semantics' CollectionInfo under an obfuscated name, type only: the lazy-layout semantics copy merged
// into ScrollableNode names it; the real runtime uses its own.
package q2;

public class b_2 {
}
