/*
 * Holds the state of a suspended submitLogin call. Its fields keep the toaster, login states,
 * prompt and message while the call waits, and invokeSuspend re-enters submitLogin with this
 * object once the awaited result arrives.
 */
package app.ui;

import api.LoginPrompt;
import app.ui2.ToasterState;
import kotlin.coroutines.Continuation;
import y0.MutableState2;
import q5.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ToasterState toaster;
    public MutableState2 accountState;
    public MutableState2 passwordState;
    public MutableState2 codeState;
    public MutableState2 agreedState;
    public LoginPrompt loginPrompt;
    public MutableState2 loadingState;
    public MutableState2 errorState;
    public MutableState2 countdownState;
    public MutableState2 modeState;
    public String message;
    public Object result;
    public int label;

    // Resumes submitLogin with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, as in the usual
        // Kotlin suspend convention. Every other argument is null, so the call carries only this
        // object's saved fields.
        label |= 0x80000000;
        return LoginScreenKt.submitLogin(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
