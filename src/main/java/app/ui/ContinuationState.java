/*
 * Continuation object for LoginScreenKt.sendVerificationCode. The five Ref fields, result and
 * label are kept on this object. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and calls that function again with this object as its only non-null argument.
 */
package app.ui;

import app.ui2.ToasterState;
import l6.CoroutineScope;
import o5.Continuation;
import q5.SuspendContinuation;
import y0.IntState;
import y0.MutableState2;

public final class ContinuationState extends SuspendContinuation {
    public CoroutineScope pageRef;
    public ToasterState gridRef;
    public MutableState2 flagRef;
    public IntState stateRef;
    public MutableState2 valueRef;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return LoginScreenKt.sendVerificationCode(null, null, null, null, null, null, null, null, this);
    }
}
