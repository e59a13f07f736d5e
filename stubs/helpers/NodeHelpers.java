// Stand-in for outlined Compose/Kotlin helpers under an invented name: the same steps as
// app.handlers.ComposeRemember (v: remember the composite key hash, then set it on the node; m: first + second).
package helpers;

import app.handlers.ComposeRemember;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyCompositeKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, Function2 setter) {
        ComposeRemember.v(value, composer, applied, setter);
    }

    public static String concat(String first, String second) {
        return ComposeRemember.m(first, second);
    }
}
