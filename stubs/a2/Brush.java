// Stand-in for Kotlin's listOf under an invented name: E listOf(one), F listOf(vararg) (as a2.c_2.F).
package a2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Brush {
    private Brush() {
    }

    public static List E(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List F(Object[] items) {
        return c_2.F(items);
    }
}
