/*
 * A Compose modifier node that publishes scroll-related accessibility semantics. j adds a scroll
 * callback, a horizontal or vertical axis range chosen by orientation, an optional reverse
 * callback, a scroll-by action built from a CurveFactory, and viewport bounds taken from the
 * provider. j throws when the axis range is null, so initScrollRange must have run first; the
 * constructor calls it. The reverse callback is rebuilt only when initScrollRange runs, so it
 * reflects reverseLayout as of that call.
 */
package app.handlers;

public final class ScrollableNode extends k1.q_2 implements i2.y1_2 {
    /**
     * Non-null only when reverseLayout was true at the last call to initScrollRange.
     */
    public ScrollCallback reverseCallback;
    public final ScrollCallback scrollCallback;
    public z5.a_2 contentState;
    public androidx.compose.foundation.gestures.Orientation orientation;
    /**
     * Set by initScrollRange. j throws if this is still null.
     */
    public q2.i_2 scrollAxisRange;
    public ModePickerSheet provider;
    public boolean reverseLayout;

    public ScrollableNode(z5.a_2 contentState, ModePickerSheet provider, androidx.compose.foundation.gestures.Orientation orientation, boolean reverseLayout) {
        this.contentState = contentState;
        this.provider = provider;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.scrollCallback = new ScrollCallback(this, 0);
        initScrollRange();
    }

    @Override
    public final boolean D0() {
        return false;
    }

    public final void initScrollRange() {
        // Two CurveFactory callbacks over this node, with kinds 0 and 1, supply the range's two
        // arguments.
        this.scrollAxisRange = new q2.i_2(new CurveFactory(this, 0), new CurveFactory(this, 1));
        this.reverseCallback = this.reverseLayout ? new ScrollCallback(this, 1) : null;
    }

    @Override
    public final void j(q2.k semanticsScope) {
        q2.v_2.d(semanticsScope);
        semanticsScope.d(q2.t_2.L, this.scrollCallback);
        // Any orientation other than Vertical publishes the range under the horizontal key.
        if (this.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            q2.i_2 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                a6.l_2.k("scrollAxisRange");
                throw null;
            }
            q2.w_2 verticalAxisRange = q2.t_2.u;
            // property metadata lookup; the value is not used
            g6.d_2 kProperty = q2.v_2.a[12];
            verticalAxisRange.a(semanticsScope, scrollAxisRange);
        } else {
            q2.i_2 scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                a6.l_2.k("scrollAxisRange");
                throw null;
            }
            q2.w_2 horizontalAxisRange = q2.t_2.t;
            g6.d_2 kProperty2 = q2.v_2.a[11];
            horizontalAxisRange.a(semanticsScope, scrollAxisRange2);
        }
        ScrollCallback reverseCallback = this.reverseCallback;
        if (reverseCallback != null) {
            // The reverse action is published only when a reverse callback exists.
            semanticsScope.d(q2.j_2.f, new q2.a_2(null, reverseCallback));
        }
        CurveFactory scrollByFactory = new CurveFactory(this, 2);
        semanticsScope.d(q2.j_2.B, new q2.a_2(null, new c2.d0_2(22, scrollByFactory)));
        // The viewport bounds are fetched from the provider each time the semantics are built.
        q2.b_2 boundsC = this.provider.semanticsInfo();
        q2.w_2 viewportBounds = q2.t_2.f;
        g6.d_2 kProperty3 = q2.v_2.a[22];
        viewportBounds.a(semanticsScope, boundsC);
    }
}
