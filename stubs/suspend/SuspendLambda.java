// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: resume is invokeSuspend,
// startBackgroundTask is create.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    public abstract Continuation startBackgroundTask(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }

    /**
     * Forwards to startBackgroundTask, whereas the library's own create throws unless overridden.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return startBackgroundTask(value, completion);
    }
}
