// Stand-in for Kotlin's listOf(vararg) under an invented name: hands on to the stdlib's.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
