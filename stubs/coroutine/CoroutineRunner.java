// Stand-in for kotlinx.coroutines' job, scope and builder functions under an invented name.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import scopes.EventName;

public final class CoroutineRunner {
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static EventName createScope(CoroutineContext context) {
        return new EventName(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return l6.u_2.t(scope, context, block, mask);
    }
}
