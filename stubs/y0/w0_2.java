// Stand-in for the Compose runtime's MutableState under an obfuscated name (the one most code names).
// Real states are wrapped (of) where the code expects this type; reads and writes go to the real state,
// so composition tracks them. Where the code hands a state on as a one-argument function (MultiCaseConsumer's
// target), it is the state's setter, as component2() is.
package y0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface w0_2<T> extends e1_2<T>, z5.c_2, y0.MutableState<T> {
    @Override
    default Object h(Object value) {
        setValue((T) value);
        return kotlin.Unit.INSTANCE;
    }

    // the real state a wrapper made by of() holds (anything else as it is): what rememberSaveable keeps (h1.k.e)
    static Object real(Object state) {
        return state instanceof Box ? ((Box) state).real : state;
    }

    static MutableState2 of(MutableState real) {
        return real instanceof MutableState2 ? (MutableState2) real : new Box(real);
    }

    final class Box implements MutableState2 {
        final MutableState real;

        Box(MutableState real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public Function1 component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }
}
