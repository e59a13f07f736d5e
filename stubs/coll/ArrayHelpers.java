// Stand-in for the stdlib's ArraysKt under an invented name: asList hands on to the real asList (a list view over
// the array).
package coll;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
