// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (h is get). Contexts made by the real
// library are wrapped (of) where the code expects this type.
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Object h(CoroutineContext.Key key) {
        return get(key);
    }

    static h_2 of(CoroutineContext real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2() {
            @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
            @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
            @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
            @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
            @Override public String toString() { return real.toString(); }
        };
    }
}
