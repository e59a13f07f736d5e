// Stand-in for a material3 slider-internal lambda (the set-progress semantics action) under an obfuscated name, built
// from the slider state and a kind. Type only: the slider-semantics copy R8 merged into GridCanvasFunction (a library
// internal) builds one; the real runtime uses its own.
package u0;

public final class l3_2 {
    public final u3_2 a;
    public final int kind;

    public l3_2(u3_2 state, int kind) {
        this.a = state;
        this.kind = kind;
    }
}
