// Stand-in for Compose runtime helpers under an invented name: the same members as y0.ComposerUtils (Updater.set, also as setNode, and
// updateChangedFlags), as ToolbarLambda names them.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.ComposerUtils.set(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return y0.ComposerUtils.updateChangedFlags(flags);
    }

    // updateChangedFlags under the name ContentBinder calls it by
    public static int changedFlags(int flags) {
        return y0.ComposerUtils.changedFlags(flags);
    }

    // mutableStateOf (y0.b_2.s) under the name SettingsContent calls it by
    public static y0.MutableState2 mutableStateOf(Object value) {
        return y0.b_2.s(value);
    }

    // LaunchedEffect(key1, key2, block) under the name SettingsContent calls it by
    public static void effect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        LaunchedEffects.launchedEffect(key1, key2, composer, block);
    }

    // Updater.set under the name SettingsContent calls it by
    public static void setNode(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.ComposerUtils.set(value, composer, setter);
    }
}
