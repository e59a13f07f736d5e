// Stand-in for semantics' SemanticsPropertyKey under an obfuscated name, type only: the slider-semantics copy R8
// merged into GridCanvasFunction (a library internal) names it; the real runtime uses its own.
package q2;

public interface w_2 {
    void a(k receiver, Object value);
}
