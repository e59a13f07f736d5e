// Stand-in for a library-internal suspend block the code names (the sheet's collapse; ActionRunner kind 13). Type
// only: the real runtime never runs this copy, it uses its own.
package u0;

public final class m1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m1_2(z2_2 state, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library-internal block: the real runtime uses its own");
    }
}
