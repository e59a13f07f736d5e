// Stand-in for the Compose runtime's MutableIntState under an obfuscated name (g is getIntValue, h is
// setIntValue): hands on to a real mutableIntStateOf, so composition tracks reads.
package y0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class b1_2 implements IntState, MutableIntState {
    private final MutableIntState real;

    public b1_2(int initial) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    // over a state the app already holds (BlueprintListViewModel's page, read by ActionRunner as sortState)
    public b1_2(MutableIntState real) {
        this.real = real;
    }

    public void h(int value) {
        real.setIntValue(value);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
