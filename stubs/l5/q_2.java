// Stand-in for Kotlin's CollectionsKt under an obfuscated name: adds every element of the first to the second (V); W is removeAll(predicate).
package l5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static boolean V(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    // removeAll(predicate) on a mutable list
    public static boolean W(java.util.List items, kotlin.jvm.functions.Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
