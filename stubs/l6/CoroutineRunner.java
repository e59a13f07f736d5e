// Stand-in for kotlinx.coroutines' launch under an invented name (t, as l6.u_2.t).
package l6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static x_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return u_2.t(scope, context, block, mask);
    }

    // the same launch under its $default name (SubmitAction)
    public static x_2 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return u_2.t(scope, context, block, mask);
    }
}
