// Stand-in for a library-internal callback lambda (kind, wrapped Function0), GestureInputHandler kind 8 (its onTap). Type only: the real runtime uses its own.
package ui;

public final class CallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final z5.a_2 a;

    public CallbackLambda(int kind, z5.a_2 callback) {
        this.kind = kind;
        this.a = callback;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
