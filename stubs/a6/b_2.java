// Stand-in for Kotlin's ArrayIntIterator under an obfuscated name: hands on to the stdlib's iterator over an int[].
package a6;

import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.ArrayIteratorsKt;

public final class b_2 implements Iterator {
    private final IntIterator iterator;

    public b_2(int[] array) {
        this.iterator = ArrayIteratorsKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
