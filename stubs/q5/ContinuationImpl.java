// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the same thing as q5.c_2.
package q5;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
