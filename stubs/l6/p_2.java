// Stand-in for kotlinx.coroutines.Job's companion key under an obfuscated name: b is Job.Key.
package l6;

import kotlin.coroutines.CoroutineContext;

public final class p_2 {
    public static final CoroutineContext.Key b = kotlinx.coroutines.Job.Key;

    private p_2() {
    }
}
