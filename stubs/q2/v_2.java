// Stand-in for semantics' SemanticsPropertiesKt delegated-property table under an obfuscated name, type only: the
// slider-semantics copy R8 merged into GridCanvasFunction (a library internal) names it; the real runtime uses its own.
package q2;

public final class v_2 {
    public static g6.d_2[] a;

    // ScrollableNode's copy marks the scope a traversal group first. Type only.
    public static void d(k scope) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    private v_2() {
    }
}
