// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. Scopes made by the real
// runtime are wrapped (of) where first-commit code expects this type; a scope the composition remembers
// keeps its remember callbacks, so it is still cancelled when it leaves the composition.
package l6;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    // getCoroutineContext under its obfuscated name
    default o5.h_2 f() {
        return o5.h_2.of(getCoroutineContext());
    }

    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof l6.CoroutineScope) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        if (real instanceof RememberObserver) {
            return new Remembered(real);
        }
        return (l6.CoroutineScope) real::getCoroutineContext;
    }

    final class Remembered implements l6.CoroutineScope, RememberObserver {
        private final CoroutineScope real;

        Remembered(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public void onRemembered() { ((RememberObserver) real).onRemembered(); }
        @Override public void onForgotten() { ((RememberObserver) real).onForgotten(); }
        @Override public void onAbandoned() { ((RememberObserver) real).onAbandoned(); }
    }
}
