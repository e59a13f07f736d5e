/*
 * A no-argument action that builds a PasswordSetTask from the two flags, toaster, back stack and
 * three states and hands it with scope to l6.u_2.t. One constructor takes a CoroutineScope
 * directly; the other converts an l6.s_2 through l6.s_2.of before delegating.
 */
package app.ui;

import app.ui2.TabbedBackStack;
import app.ui2.ToasterState;
import k5.Unit;
import l6.CoroutineScope;
import z5.Function0;

public final class StartSessionJob implements Function0 {

    public final CoroutineScope scope;

    public final boolean firstFlag;

    public final ToasterState toaster;

    public final boolean secondFlag;

    public final TabbedBackStack backStack;

    public final y0.w0_2 firstState;

    public final y0.w0_2 secondState;

    public final y0.w0_2 thirdState;

    /**
     * Arguments arrive in a different order from the fields: back stack and toaster come first,
     * the flags last.
     */
    public StartSessionJob(TabbedBackStack tabbedBackStack, ToasterState toasterState, CoroutineScope coroutineScope, y0.w0_2 mutableState, y0.w0_2 mutableState2, y0.w0_2 mutableState3, boolean firstFlag, boolean secondFlag) {
        this.scope = coroutineScope;
        this.firstFlag = firstFlag;
        this.toaster = toasterState;
        this.secondFlag = secondFlag;
        this.backStack = tabbedBackStack;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    // The save button of the password page (SavePhotoBar) holds its scope as the wider l6.s_2: wrapped as the
    // l6.CoroutineScope the stubs hand out.
    public StartSessionJob(TabbedBackStack tabbedBackStack, ToasterState toasterState, l6.s_2 scope, y0.w0_2 mutableState, y0.w0_2 mutableState2, y0.w0_2 mutableState3, boolean firstFlag, boolean secondFlag) {
        this(tabbedBackStack, toasterState, (CoroutineScope) l6.s_2.of(scope), mutableState, mutableState2, mutableState3, firstFlag, secondFlag);
    }

    @Override
    public final Object invoke() {
        // firstFlag and secondFlag go to PasswordSetTask in first and third position, with toaster
        // between them, and a new task is built on every call.
        l6.u_2.t(this.scope, null, new PasswordSetTask(this.firstFlag, this.toaster, this.secondFlag, this.backStack, this.firstState, this.secondState, this.thirdState, null), 3);
        return Unit.INSTANCE;
    }
}
