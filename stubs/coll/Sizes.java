// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under an invented name.
package coll;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
