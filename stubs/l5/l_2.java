// Stand-in for Kotlin's CollectionsKt under an obfuscated name: sortedWith, toMutableList.
package l5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List o0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List t0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
