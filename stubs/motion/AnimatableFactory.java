// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under an invented name (StartupAction's other kinds).
package motion;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    // A scope over the given context (the "wrapped scope context").
    public static CoroutineScope wrapContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
