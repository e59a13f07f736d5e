// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name. Scopes made by the real
// runtime are wrapped (of) where first-commit code expects this type.
package l6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof s_2) {
            return scope;
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        return (s_2) () -> context;
    }
}
