/*
 * Stores the values fetchAiStyles keeps between its calls. r saves the incoming result, sets the
 * sign bit of label, and calls fetchAiStyles again with null for its other arguments and this
 * object last.
 */
package app.ui;

import app.ui2.ToasterState;
import me.norvotec.jalralor.feature.AiStyleKt;

public final class LoadContinuation extends q5.c_2 {
    public y0.w0_2 selected;
    public y0.w0_2 loading;
    public ToasterState sheetState;
    public y0.w0_2 showDialog;
    public Object result;
    public int label;

    public LoadContinuation(o5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AiStyleKt.fetchAiStyles(null, null, null, this);
    }
}
