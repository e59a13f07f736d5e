/*
 * Serves as a no-argument callback that, each time it is invoked, builds a
 * SubmitCredentialCoroutine and passes it to l6.u_2.t together with the captured scope. The other
 * thirteen captured values go into the coroutine unchanged, followed by null and 1, and the
 * callback keeps no state of its own beyond them.
 */
package app.ui;

import api.LoginPrompt;
import app.ui2.ToasterState;
import k5.Unit;

public final class StartJobAction implements z5.Function0 {
    public final l6.CoroutineScope scope;
    public final ToasterState repository;
    public final p1.i_2 store;
    public final String name;
    public final y0.w0_2 pageState;
    public final y0.w0_2 listState;
    public final y0.w0_2 selectionState;
    public final y0.w0_2 flagState;
    public final y0.w0_2 ownerState;
    public final LoginPrompt navigator;
    public final y0.w0_2 loadingState;
    public final y0.w0_2 errorState;
    public final y0.w0_2 resultState;
    public final y0.w0_2 visibleState;

    /**
     * The parameter order differs from the field order: the login prompt comes first and the scope
     * fourth, and the nine state arguments fill pageState through visibleState in order.
     */
    public StartJobAction(LoginPrompt loginPrompt, ToasterState toasterState, String str, l6.CoroutineScope coroutineScope, p1.i_2 userSession, y0.w0_2 mutableState2, y0.w0_2 mutableState22, y0.w0_2 mutableState23, y0.w0_2 mutableState24, y0.w0_2 mutableState25, y0.w0_2 mutableState26, y0.w0_2 mutableState27, y0.w0_2 mutableState28, y0.w0_2 mutableState29) {
        this.scope = coroutineScope;
        this.store = userSession;
        this.name = str;
        this.repository = toasterState;
        this.pageState = mutableState2;
        this.listState = mutableState22;
        this.selectionState = mutableState23;
        this.flagState = mutableState24;
        this.ownerState = mutableState25;
        this.navigator = loginPrompt;
        this.loadingState = mutableState26;
        this.errorState = mutableState27;
        this.resultState = mutableState28;
        this.visibleState = mutableState29;
    }

    @Override
    public final Object invoke() {
        // The scope only drives the launch and is not handed to the coroutine; the repository is
        // passed after the name, and the navigator is passed between ownerState and loadingState.
        l6.u_2.t(this.scope, null, new SubmitCredentialCoroutine(this.store, this.name, this.repository, this.pageState, this.listState, this.selectionState, this.flagState, this.ownerState, this.navigator, this.loadingState, this.errorState, this.resultState, this.visibleState, null, 1), 3);
        return Unit.a;
    }
}
