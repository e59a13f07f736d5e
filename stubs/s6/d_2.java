// Stand-in for kotlinx.coroutines' IO dispatcher holder under an obfuscated name.
package s6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
