// Stand-in for Compose runtime functions under an invented name: the same members as y0.b_2 / y0.ComposerUtils.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeUtils {
    public static y0.MutableState2 mutableStateOf(Object value) {
        return y0.b_2.s(value);
    }

    public static void launchedEffect(Object key, androidx.compose.runtime.Composer composer, Function2 block) {
        y0.b_2.g(key, composer, block);
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.ComposerUtils.w(value, composer, setter);
    }

    public static l6.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return y0.ComposerUtils.k(composer);
    }
}
