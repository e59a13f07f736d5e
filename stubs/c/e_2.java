// Stand-in for a merged four-slot lambda class under its obfuscated name (new c.e_2(a, b, c, kind)); once an
// interface (a Function1), now a class so callers can construct it; it implements z5.c_2 (a Function1, invoke is h).
// Kinds 10 (text input listener), 15 (text context menu's default items) and 18 (drag callback) are library
// internals R8 merged here; the real runtime uses its own. Kind 5 (BottomSheetContent's batch-replace pick) has
// no body anywhere in the code base.
package c;

public class e_2 implements z5.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("c.e_2 kind " + kind + ": body not in the code base");
    }
}
