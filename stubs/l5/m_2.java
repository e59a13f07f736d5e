// Stand-in for Kotlin's CollectionsKt under an obfuscated name: T is collectionSizeOrDefault.
package l5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int T(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
