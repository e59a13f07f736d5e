/*
 * Zero-argument action: kind 5 runs the stored action, and every other kind saves the image
 * through PinchEditorKt.saveImage with the held payload and back stack.
 */
package app.ui;

import app.ui2.TabbedBackStack;
import kotlin.Unit;
import z5.Function0;

public final class RunAction implements Function0 {
    public final int $kind;
    public final ResultPayload $engine;
    public final TabbedBackStack $target;

    public RunAction(ResultPayload resultPayload, TabbedBackStack tabbedBackStack, int kind) {
        this.$kind = kind;
        this.$engine = resultPayload;
        this.$target = tabbedBackStack;
    }

    // kind 5: ComposeScreens.SearchBar's clear button, runs the bar's onClear
    public z5.a_2 action;

    /**
     * Leaves the payload and back stack null, so instances built here only make sense with kind 5.
     */
    public RunAction(int kind, z5.a_2 action) {
        this(null, null, kind);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 5:
                this.action.a();
                return Unit.INSTANCE;
            case 0:
                PinchEditorKt.saveImage(this.$engine, this.$target);
                return Unit.INSTANCE;
            // Kind 0 and every kind other than 5 share this save path.
            default:
                PinchEditorKt.saveImage(this.$engine, this.$target);
                return Unit.INSTANCE;
        }
    }
}
