// Stand-in for kotlin.reflect.KProperty under an obfuscated name, type only: the slider-semantics copy R8 merged
// into GridCanvasFunction (a library internal) names it; the real runtime uses its own.
package g6;

public interface d_2 {
}
