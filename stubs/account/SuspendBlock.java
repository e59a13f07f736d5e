// Stand-in for a library-internal suspend block the code names (the tooltip's dismiss; ActionRunner kind 14). Type
// only: the real runtime never runs this copy, it uses its own.
package account;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(Object state, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library-internal block: the real runtime uses its own");
    }
}
