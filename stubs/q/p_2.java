// Stand-in for the cancellation/read-observer lambdas R8 merged into one class (h is invoke; kind selects the
// body, captured is what it closes over). Type only: its bodies are library internals (snapshotFlow's read
// observer, a continuation's cancellation handler) that the real runtime never runs; it uses its own.
package q;

public class p_2 implements z5.c_2 {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object value) {
        throw new UnsupportedOperationException("library internal: the real runtime uses its own");
    }
}
