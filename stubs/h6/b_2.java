// Stand-in for Kotlin's IndexingIterator under an obfuscated name: b is the iterator it numbers; next() hands on
// to a real IndexingIterator over it.
package h6;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

public final class b_2 implements Iterator {
    public final Iterator b;
    private final IndexingIterator indexing;

    public b_2(Iterator iterator) {
        this.b = iterator;
        this.indexing = new IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() {
        return indexing.hasNext();
    }

    @Override
    public l5.v_2 next() {
        return new l5.v_2((IndexedValue) indexing.next());
    }
}
