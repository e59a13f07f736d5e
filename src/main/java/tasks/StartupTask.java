/*
 * Runs the update check as a coroutine step. f builds a fresh task through n and starts it with r,
 * which calls UpdateChecker.fetchUpdateInfo with itself as the continuation and hands back the
 * suspension marker whenever the check suspends.
 */
package tasks;

import api.UpdateChecker;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The start's background work once the privacy agreement is given: the update check (kind 2).
 */
public final class StartupTask extends q5.j_2 implements z5.e_2 {
    private final int kind;
    private int label;

    public StartupTask(int kind, o5.c_2 completion, int arity) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((StartupTask) n(scope, (o5.c_2) completion)).r(k5.y_2.a);
    }

    @Override
    public o5.c_2 n(Object value, o5.c_2 completion) {
        return new StartupTask(kind, completion, 2);
    }

    @Override
    public Object r(Object result) {
        k5.a_2.e(result);
        if (label == 0) {
            // label becomes 1 before the call, so a resume after suspension skips the check and
            // finishes instead of fetching again.
            label = 1;
            Object checked = UpdateChecker.INSTANCE.fetchUpdateInfo(this);
            if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return checked;
            }
        }
        return k5.y_2.a;
    }
}
