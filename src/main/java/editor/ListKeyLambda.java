package editor;

/** The key of a lazy row over a list (DispatchLambda kind 6, kind 5 here); nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class ListKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List items;

    public ListKeyLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("DispatchLambda kind 6: body not in the code base");
    }
}
