package editor;

/** The key of a lazy row over swatch groups (DispatchLambda kind 8, kind 3 here); nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class GroupKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List groups;

    public GroupKeyLambda(int kind, java.util.List groups) {
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("DispatchLambda kind 8: body not in the code base");
    }
}
