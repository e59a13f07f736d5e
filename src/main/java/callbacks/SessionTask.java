/*
 * Coroutine body that runs AuthManager.checkSession once: f makes a fresh instance through n and
 * starts it with r, and a later resume calls r again on the same object.
 */
package callbacks;

import api.AuthManager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Checks the restored session against the server (AuthManager.checkSession); kind 2 is that check.
 */
public final class SessionTask extends q5.j_2 implements z5.e_2 {
    private final int kind;
    private int label;

    public SessionTask(int kind, o5.c_2 completion, int arity) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SessionTask) n(scope, (o5.c_2) completion)).r(k5.y_2.a);
    }

    @Override
    public o5.c_2 n(Object value, o5.c_2 completion) {
        return new SessionTask(kind, completion, 2);
    }

    @Override
    public Object r(Object result) {
        k5.a_2.e(result);
        // Label 0 marks the first entry; setting it to 1 before the call makes a resume after
        // suspension skip the check and finish.
        if (label == 0) {
            label = 1;
            Object checked = AuthManager.INSTANCE.checkSession(this);
            // When the check suspends, the marker is passed up so the caller waits for this
            // instance to be resumed.
            if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return checked;
            }
        }
        return k5.y_2.a;
    }
}
