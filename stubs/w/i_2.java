// Stand-in for foundation-layout's Arrangement under its obfuscated name: a Start, b End, c Top, d Center,
// e SpaceEvenly, f SpaceBetween, g SpaceAround (the real ones); g(dp) is spacedBy.
package w;

import androidx.compose.foundation.layout.Arrangement;

public class i_2 {
    public static final HorizontalArrangement a = Arrangements.of(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement b = Arrangements.of(Arrangement.INSTANCE.getEnd());
    public static final d_2 c = Arrangements.of(Arrangement.INSTANCE.getTop());
    public static final g_2 d = Arrangements.of(Arrangement.INSTANCE.getCenter());
    public static final g_2 e = Arrangements.of(Arrangement.INSTANCE.getSpaceEvenly());
    public static final g_2 f = Arrangements.of(Arrangement.INSTANCE.getSpaceBetween());
    public static final g_2 g = Arrangements.of(Arrangement.INSTANCE.getSpaceAround());

    i_2() {
    }

    public static g_2 g(float space) {
        return Arrangements.spacedBy(space);
    }
}
