// Stand-in for semantics' SemanticsPropertiesKt delegated-property table under an obfuscated name, type only: the
// slider-semantics copy R8 merged into GridCanvasFunction (a library internal) names it; the real runtime uses its own.
package q2;

public final class v_2 {
    public static g6.d_2[] a;

    private v_2() {
    }
}
