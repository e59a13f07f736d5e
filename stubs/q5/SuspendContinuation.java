// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second invented name: the same thing as q5.c_2.
package q5;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends c_2 {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
