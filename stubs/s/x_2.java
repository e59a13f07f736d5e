// Stand-in for the drag node's no-argument callback lambdas under their obfuscated name (shouldAwaitTouchSlop,
// onDragCancel): a Function0. Once an interface, now a class so the drag-node copy R8 merged into
// GestureInputHandler (kind 7) can construct it (node, kind); type only there: the real runtime uses its own.
package s;

public class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int kind;

    public x_2(Object node, int kind) {
        this.a = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
