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

    // Updater.set under the name SettingsContent calls it by
    public static void setNode(Object value, androidx.compose.runtime.Composer composer, Function2 setter) {
        y0.ComposerUtils.set(value, composer, setter);
    }
}
