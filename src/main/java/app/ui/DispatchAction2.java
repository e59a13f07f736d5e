/*
 * Zero-argument click action with two behaviours chosen by kind, which the constructor that built
 * it fixes. Kind 0 starts a send-code task on the captured coroutine scope; kind 1 builds a
 * LaunchAction for the login prompt and runs it through LoginScreenKt.guardedAction with the focus
 * manager. Both kinds share one set of fields, but the constructors fill flowA to flowF from
 * different parameter positions, so a field's meaning depends on kind.
 */
package app.ui;

import api.LoginPrompt;
import app.ui2.ToasterState;
import coroutine.CoroutineRunner;
import l6.CoroutineScope;
import z5.Function0;
import y0.IntState;
import y0.MutableState2;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

public final class DispatchAction2 implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final ToasterState state;
    public final MutableState2 data;
    public final Object source;
    public final MutableState2 flowA;
    public final MutableState2 flowB;
    public final MutableState2 flowC;
    public final MutableState2 flowD;
    public final Object handler;
    public final MutableState2 flowE;
    public final MutableState2 flowF;

    /**
     * Kind 1: source is a LoginPrompt and handler a FocusManager.
     */
    public DispatchAction2(CoroutineScope scope, ToasterState state, MutableState2 data, LoginPrompt source, MutableState2 flowA, MutableState2 flowB, MutableState2 flowC, MutableState2 flowD, FocusManager handler, MutableState2 flowE, MutableState2 flowF) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.data = data;
        this.source = source;
        this.flowA = flowA;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.handler = handler;
        this.flowE = flowE;
        this.flowF = flowF;
    }

    /**
     * Kind 0: source is an IntState and handler a String. invoke casts them back to exactly these
     * types, so they must not be mixed up with kind 1's LoginPrompt and FocusManager.
     */
    public DispatchAction2(CoroutineScope scope, IntState source, MutableState2 data, MutableState2 flowA, String handler, ToasterState state, MutableState2 flowB, MutableState2 flowC, MutableState2 flowD, MutableState2 flowE, MutableState2 flowF) {
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.data = data;
        this.flowA = flowA;
        this.handler = handler;
        this.state = state;
        this.flowB = flowB;
        this.flowC = flowC;
        this.flowD = flowD;
        this.flowE = flowE;
        this.flowF = flowF;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are ever stored by the two constructors, so the default branch is kind 1.
        switch (kind) {
            case 0:
                // The scope is handed both to launch and, as a constructor argument, to
                // SendCodeTask, together with all six flows in field order.
                CoroutineRunner.launch(scope, null, new SendCodeTask((IntState) source, data, flowA, (String) handler, scope, state, flowB, flowC, flowD, flowE, flowF, null), 3);
                return Unit.INSTANCE;
            default:
                // flowE and flowF are not part of the action. They go to guardedAction together
                // with the focus manager and the action.
                LaunchAction action = new LaunchAction(scope, state, data, (LoginPrompt) source, flowA, flowB, flowC, flowD);
                LoginScreenKt.guardedAction((FocusManager) handler, flowE, flowF, action);
                return Unit.INSTANCE;
        }
    }
}
