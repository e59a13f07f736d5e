// Stand-in for the stdlib's Iterable.toList() under an invented name: hands on to CollectionsKt.
package coll;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List copyToList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
