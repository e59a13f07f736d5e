// Stand-in for Compose ui's Android-only AndroidUiDispatcher, a library-internal type the code names (the
// per-thread dispatcher that R8 merged into util.ThreadLocalInitializer); type only: the real runtime uses its own.
package platform;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final Object Main = null;

    public final CoroutineContext frameClock = null;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new UnsupportedOperationException("library-internal: the real runtime uses its own");
    }
}
