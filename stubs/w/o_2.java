// Stand-in for a library-internal type the code names (foundation-layout's BoxMeasurePolicy; a is its alignment).
// Type only: the real Box uses its own policy.
package w;

public final class o_2 {
    public final androidx.compose.ui.Alignment a;

    public o_2(androidx.compose.ui.Alignment a) {
        this.a = a;
    }
}
