// Stand-in for Kotlin's CollectionsKt under an obfuscated name: sortedWith, plus (n0), toMutableList, toSet (w0), lastOrNull (k0),
// first (d0), drop(1) (b0), joinToString (i0), chunked (Z, size first).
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

    // lastOrNull(List)
    public static Object k0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    // first(List)
    public static Object d0(List items) {
        return CollectionsKt.first(items);
    }

    // drop(1): everything after the first element
    public static List b0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    // joinToString in its shrunk $default form (no limit or truncated; the mask keeps the real parameter numbering:
    // bit 0 separator, 1 prefix, 2 postfix, 5 transform)
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // chunked(size), size first (the swatch rows of BeadPanelsKt's batch-replace panel)
    public static java.util.ArrayList Z(int size, Iterable items) {
        return new java.util.ArrayList(CollectionsKt.chunked(items, size));
    }
}
