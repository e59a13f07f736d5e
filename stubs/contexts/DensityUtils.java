// Stand-in for CoroutineContext.plus under an invented name.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class DensityUtils {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
