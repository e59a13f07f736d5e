/*
 * Applies one edited text setting. h takes the new value and builds a TextParams from the
 * textParams captured at construction, replacing only that value, then stores it in
 * viewModel.textParamsState. It then swaps the object kept in textState for a new one made by
 * l6.u_2.t on scope around a b0.h_2 that holds the new params and viewModel. The kind field picks
 * the setting: kinds 0, 3, 4 and 5 expect an Integer and all other kinds a String, so a value of
 * the other type fails the cast. Every call copies the captured textParams rather than the current
 * state, so two calls on one instance do not stack and the second drops the first's change.
 */
package app.ui;

import me.norvotec.jalralor.feature.TextParams;

public final class TextParamsUpdater implements z5.c_2 {
    public final int kind;
    public final TextParams textParams;
    public final EditorViewModel viewModel;
    public final l6.s_2 scope;
    public final y0.w0_2 textState;

    public TextParamsUpdater(TextParams textParams, EditorViewModel viewModel, l6.s_2 scope, y0.w0_2 textState,
            int kind) {
        this.kind = kind;
        this.textParams = textParams;
        this.viewModel = viewModel;
        this.scope = scope;
        this.textState = textState;
    }

    @Override
    public final Object h(Object value) {
        // Any kind outside 0 to 6, negative ones included, goes to the default branch.
        switch (kind) {
            // Kind 0 puts the Integer into the ninth value slot of copy, with trailing int 1023. A
            // null value fails the unboxing with NullPointerException.
            case 0:
                {
                    int intValue = (Integer) value;
                    TextParams params = TextParams.copy(textParams, null, null, 0, null, 0, 0, null, null, intValue, 1023);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    // The object already in textState, if there is one, gets c(null) before it is
                    // replaced, so each call hands c(null) to the one it supersedes.
                    if (job != null) {
                        job.c(null);
                    }
                    // The b0.h_2 gets the new params, not textParams. The result of l6.u_2.t goes
                    // into textState, where the next call on any updater sharing that state finds
                    // it.
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // Kind 1 puts the String into the first slot, with trailing int 2046, after passing it
            // to a6.l_2.f under the label "v".
            case 1:
                {
                    String text = (String) value;
                    a6.l_2.f("v", text);
                    TextParams params = TextParams.copy(textParams, text, null, 0, null, 0, 0, null, null, 0, 2046);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // Kind 2 puts the String into the fourth slot, with trailing int 2039.
            case 2:
                {
                    String text = (String) value;
                    a6.l_2.f("k", text);
                    TextParams params = TextParams.copy(textParams, null, null, 0, text, 0, 0, null, null, 0, 2039);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // Kind 3 puts the Integer into the third slot, with trailing int 2043. After the copy,
            // every case runs the same store-and-replace steps.
            case 3:
                {
                    int intValue = (Integer) value;
                    TextParams params = TextParams.copy(textParams, null, null, intValue, null, 0, 0, null, null, 0, 2043);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // Kind 4 puts the Integer into the fifth slot, with trailing int 2031.
            case 4:
                {
                    int intValue = (Integer) value;
                    TextParams params = TextParams.copy(textParams, null, null, 0, null, intValue, 0, null, null, 0, 2031);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // Kind 5 puts the Integer into the sixth slot, with trailing int 2015.
            case 5:
                {
                    int intValue = (Integer) value;
                    TextParams params = TextParams.copy(textParams, null, null, 0, null, 0, intValue, null, null, 0, 2015);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // Kind 6 puts the String into the seventh slot, with trailing int 1791, and labels it
            // "k" like kind 2 and the default.
            case 6:
                {
                    String text = (String) value;
                    a6.l_2.f("k", text);
                    TextParams params = TextParams.copy(textParams, null, null, 0, null, 0, 0, text, null, 0, 1791);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
            // The default puts the String into the eighth slot, with trailing int 1535.
            default:
                {
                    String text = (String) value;
                    a6.l_2.f("k", text);
                    TextParams params = TextParams.copy(textParams, null, null, 0, null, 0, 0, null, text, 0, 1535);
                    EditorViewModel viewModel = this.viewModel;
                    viewModel.textParamsState.setValue(params);
                    y0.w0_2 textState = this.textState;
                    l6.t0_2 job = (l6.t0_2) textState.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    b0.h_2 task = new b0.h_2(params, viewModel, null, 4);
                    textState.setValue(l6.u_2.t(scope, null, task, 3));
                    break;
                }
        }
        return k5.y_2.a;
    }
}
