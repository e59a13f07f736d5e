// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. Subclasses write the real
// invokeSuspend/create (with the real or the o5 Continuation) or the obfuscated r/n (as q5.j_2 names them); each
// form hands on to the next, so a subclass overrides one of them and the real runtime's calls reach it.
package q5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements o5.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }

    public o5.Continuation n(Object value, o5.Continuation completion) {
        return o5.c_2.of(create(value, (Continuation) completion));
    }

    public o5.Continuation create(Object value, o5.Continuation completion) {
        return n(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (o5.Continuation) o5.c_2.of(completion));
    }
}
