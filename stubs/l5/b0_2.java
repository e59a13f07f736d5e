// Stand-in for kotlin.collections.SetsKt under an obfuscated name: N(set, element) is minus.
package l5;

import java.util.LinkedHashSet;
import java.util.Set;

public final class b0_2 {
    private b0_2() {
    }

    // The library builds the result as a LinkedHashSet (the code holds it as an AbstractCollection).
    public static LinkedHashSet N(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
