// Stand-in for Kotlin's CollectionsKt under an obfuscated name: sortedWith, toMutableList, toSet (w0).
package l5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List o0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // Collection.plus(Iterable)
    public static List n0(Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static List t0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static java.util.Set w0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
