/*
 * A no-argument action that builds a new SubmitTask from the stored toaster, back stack and three
 * states and hands it to l6.u_2.t together with scope. Each call creates a fresh task, so repeated
 * calls each pass their own.
 */
package app.ui;

import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import k5.Unit;
import l6.CoroutineScope;
import z5.Function0;

public final class LaunchLoadJob implements Function0 {

    // Passed on to SubmitTask to select its behaviour.
    public final int variant;

    // l6.s_2, the wider scope type its callers (ButtonContentFunction) hold; l6.u_2.t takes any scope.
    public final l6.s_2 scope;

    public final ToasterState toaster;

    public final TabbedBackStack backStack;

    public final y0.w0_2 firstState;

    public final y0.w0_2 secondState;

    public final y0.w0_2 thirdState;

    /**
     * Parameter order differs from field order: variant comes last here.
     */
    public LaunchLoadJob(l6.s_2 coroutineScope, ToasterState toasterState, TabbedBackStack tabbedBackStack, y0.w0_2 mutableState, y0.w0_2 mutableState2, y0.w0_2 mutableState3, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.toaster = toasterState;
        this.backStack = tabbedBackStack;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes 0 to SubmitTask and every other value passes 1, so variant 2, for
        // example, behaves like variant 1.
        switch (this.variant) {
            case 0:
                l6.u_2.t(this.scope, null, new SubmitTask(this.toaster, this.backStack, this.firstState, this.secondState, this.thirdState, null, 0), 3);
                return Unit.INSTANCE;
            default:
                l6.u_2.t(this.scope, null, new SubmitTask(this.toaster, this.backStack, this.firstState, this.secondState, this.thirdState, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
