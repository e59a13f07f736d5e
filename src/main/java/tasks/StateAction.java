package tasks;

import app.jalralor.editor.ActionRunner;
import kotlin.jvm.functions.Function0;

/**
 * The name MultiLambda gives ActionRunner: the same kinds and captured values (kind 4 saves the edited name of the
 * view model's project); ActionRunner is final, so this only hands on to one.
 */
public final class StateAction implements Function0<Object> {
    private final ActionRunner runner;

    public StateAction(int kind, Object first, Object second, Object third, boolean unused) {
        this.runner = new ActionRunner(kind, first, second, third, unused);
    }

    @Override
    public Object invoke() {
        return runner.a();
    }
}
