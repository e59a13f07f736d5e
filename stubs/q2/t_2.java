// Stand-in for semantics' SemanticsProperties under an obfuscated name, type only: the slider-semantics copy R8
// merged into GridCanvasFunction (a library internal) names i and b, and the semantics lambda merged into
// SelectionMapper (kind 13) names z, a Unit-valued key; the real runtime uses its own.
package q2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    public static SemanticsPropertyKey i;
    public static w_2 b;
    public static SemanticsPropertyKey<kotlin.Unit> z;
    // the lazy-layout semantics copy merged into ScrollableNode: L the index-for-key key, u/t the vertical and
    // horizontal axis ranges, f the collection info
    public static SemanticsPropertyKey L;
    public static w_2 u;
    public static w_2 t;
    public static w_2 f;

    private t_2() {
    }
}
