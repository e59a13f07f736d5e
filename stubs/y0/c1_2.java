// Stand-in for the Compose runtime's MutableLongState under an obfuscated name: hands on to a real
// mutableLongStateOf, so composition tracks reads.
package y0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements MutableLongState {
    private final MutableLongState real;

    public c1_2(long initial) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    // over a state the app already holds (the AI page's start time, handed to JobAction)
    public c1_2(MutableLongState real) {
        this.real = real;
    }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
}
