// Stand-in for the runtime's apply-observer lambdas R8 merged into one class (kind selects the body, captured is
// what it closes over; invoke(changed, snapshot)). Type only: its bodies are snapshotFlow internals that the real
// runtime never runs (it uses its own).
package y0;

import kotlin.jvm.functions.Function2;

public final class q1_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public q1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException("snapshotFlow internals: the real runtime uses its own");
    }
}
