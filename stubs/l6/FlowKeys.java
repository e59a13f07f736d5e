// Stand-in for the coroutine context keys the flow code compares with (b is Job.Key).
package l6;

import kotlin.coroutines.CoroutineContext;

public final class FlowKeys {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> b = kotlinx.coroutines.Job.Key;

    private FlowKeys() {
    }
}
