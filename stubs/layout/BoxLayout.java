// Stand-in for foundation-layout's BoxKt under an invented name: boxMeasurePolicy (the same as w.m_2.d); the
// alignment comes as the code's ui.Alignment, whose two-dimensional values are the real Alignment.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static g2.PolicyOf boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return w.m_2.d((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
