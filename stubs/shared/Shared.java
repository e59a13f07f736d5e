// Stand-in for outlined library calls under an invented name: listOf(vararg) and Canvas(modifier, onDraw) as
// a2.c_2 (F, a), and Kotlin's throwIndexOverflow.
package shared;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Shared {
    private Shared() {
    }

    public static List listOf(Object[] items) {
        return a2.c_2.F(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        a2.c_2.a(modifier, onDraw, composer, changed);
    }
}
