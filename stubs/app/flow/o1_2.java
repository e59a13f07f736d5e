// Stand-in for a library-internal function reference (obfuscated name: arity, receiver, owner class, name, signature, flags), GestureInputHandler kind 1 (the text field's tryShowContextMenu). Type only: the real runtime uses its own.
package app.flow;

public final class o1_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int a;
    public final int b;

    public o1_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int a, int b) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.a = a;
        this.b = b;
    }
}
