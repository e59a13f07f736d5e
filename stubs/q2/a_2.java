// Stand-in for semantics' AccessibilityAction under an obfuscated name, type only: the slider-semantics copy R8
// merged into GridCanvasFunction (a library internal) builds one; the real runtime uses its own.
package q2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
