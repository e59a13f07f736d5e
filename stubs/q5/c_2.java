// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: r is invokeSuspend.
// Subclasses override one of the two and each hands on to the other (as q5.SuspendLambda does). The code's state
// machines declare the checked exceptions their suspend functions throw, so r may throw any; they reach the real
// runtime unchanged, as Kotlin's would.
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements o5.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object r(Object result) throws Throwable {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Throwable thrown) {
            throw c_2.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
