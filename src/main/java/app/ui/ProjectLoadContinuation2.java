package app.ui;

import java.util.Iterator;

import api.GridDecoder;
import me.norvotec.jalralor.feature.TextPatternUi;

/**
 * Saved state for a suspended TextPatternUi.loadTextPresets call. L$0 to L$7 keep locals
 * across suspension points, and label records where to resume.
 */
public final class ProjectLoadContinuation2 extends q5.ContinuationImpl {
    public y0.w0_2 L$0;
    public y0.w0_2 L$1;
    public p1.p_2 L$2;
    public i1.u_2 L$3;
    public Iterator L$4;
    public i1.u_2 L$5;
    public String L$6;
    public GridDecoder L$7;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumption. loadTextPresets is re-entered with
        // null arguments, and this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return TextPatternUi.loadTextPresets(null, null, null, null, this);
    }

    public ProjectLoadContinuation2(o5.Continuation completion) {
        super(completion);
    }
}
