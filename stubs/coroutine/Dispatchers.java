// Stand-in for kotlinx.coroutines.Dispatchers under an invented name.
package coroutine;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = new DefaultScheduler();
}
