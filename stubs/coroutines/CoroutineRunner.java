// Stand-in for kotlinx.coroutines' job functions under an invented name, as BackgroundTask calls them: launch hands on to
// the real launch (coroutines.Launcher; its job as StandaloneCoroutine), getJob to the context's job and
// invokeOnCompletion to the job's (the runInterruptible copy R8 merged into BackgroundTask kind 5 calls these two).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return StandaloneCoroutine.of(Launcher.launch(scope, context, block, mask));
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Object handler) {
        return job.invokeOnCompletion(onCancelling, true, (Function1) handler);
    }
}
