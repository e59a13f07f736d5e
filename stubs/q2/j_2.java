// Stand-in for semantics' SemanticsActions under an obfuscated name, type only: the slider-semantics copy R8 merged
// into GridCanvasFunction (a library internal) names h; the real runtime uses its own.
package q2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public static SemanticsPropertyKey h;
    // ScrollableNode's copy: f scroll-to-index, B scroll-by
    public static SemanticsPropertyKey f;
    public static SemanticsPropertyKey B;

    private j_2() {
    }
}
