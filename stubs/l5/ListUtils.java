// Stand-in for Kotlin's CollectionsKt under an invented name: k0 lastOrNull, n0 plus (a collection and
// an iterable).
package l5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object k0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List n0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
