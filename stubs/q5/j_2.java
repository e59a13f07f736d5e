// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: r is invokeSuspend,
// n is create.
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements o5.c_2 {
    public j_2(int arity, o5.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public abstract o5.c_2 n(Object value, o5.c_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    /**
     * Final here, unlike the library's open create, so subclasses must override n instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(l6.s_2.of(value), o5.c_2.of(completion));
    }
}
