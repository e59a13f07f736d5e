// Stand-in for Kotlin's CollectionsKt.addAll under an invented name (target first).
package coll;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
