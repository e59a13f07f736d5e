// Stand-in for Kotlin's CollectionsKt under an invented name: toList, toMutableList.
package coll;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
