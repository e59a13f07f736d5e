package editor;

/** The item content of the lazy rows DispatchLambda kinds 6 and 8 build; nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class ItemContentLambda {
    public final java.util.List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemContentLambda(java.util.List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
